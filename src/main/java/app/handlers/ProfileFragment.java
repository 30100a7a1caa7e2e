/*
 * Shows the user's profile screen. onCreateView inflates and binds the views, wires each menu row
 * to its activity, places the edit icon by language and starts a Timer that advances the banner
 * pager. onStart runs every time the fragment starts. It sends one request for profile data,
 * handled by ProfileResponseListener, which fills the avatar, name and VIP views. It sends a
 * second request for banner data, handled by BannerResponseListener. onDestroyView cancels the
 * Timer so it cannot outlive the view it drives.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import com.galterix.dates.AboutUs;
import com.galterix.dates.Browser;
import com.galterix.dates.Duzenle;
import com.galterix.dates.Gizlilik;
import com.galterix.dates.LangSetting;
import com.galterix.dates.MainActivity;
import com.galterix.dates.Market;
import com.galterix.dates.R;
import com.galterix.dates.SettingsApp;
import com.galterix.dates.Siralama;
import com.galterix.dates.UyeDetay;
import com.galterix.dates.Vip_Bronze;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.UUID;

import me.relex.circleindicator.CircleIndicator;

/**
 * Fields are public because ProfileResponseListener and PageAdvancer read and write them directly
 * from outside the class.
 */
public class ProfileFragment extends Fragment {

    public View rootView;
    public SharedPreferences prefs;
    public TextView isim, ulke;
    public RelativeLayout cuzdan, dil, hakkimizda, gizlilik, ayarlar, siralama, vip;
    public CircleImageView avatar;
    public ImageView profil_duzenle, cerceve;
    public TextView vip_gun;
    public CircleIndicator indicator;
    public ViewPager viewPager;
    public BannerAdapter bannerAdapter;
    /**
     * The page the next timer tick will show; PageAdvancer post-increments it and wraps it to 0 at
     * 3.
     */
    public int pageIndex = 0;
    /**
     * Kept so that onDestroyView can cancel the timer started in onCreateView.
     */
    public Timer bannerTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_profilim, container, false);
        // Later steps read "mail" from this store for the profile request, and "dil" chooses which
        // side the edit icon sits on.
        prefs = getActivity().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
        isim = rootView.findViewById(R.id.isim);
        ulke = rootView.findViewById(R.id.ulke);
        cuzdan = rootView.findViewById(R.id.cuzdan);
        dil = rootView.findViewById(R.id.dil);
        hakkimizda = rootView.findViewById(R.id.hakkimizda);
        gizlilik = rootView.findViewById(R.id.gizlilik);
        avatar = rootView.findViewById(R.id.avatar);
        profil_duzenle = rootView.findViewById(R.id.profil_duzenle);
        ayarlar = rootView.findViewById(R.id.ayarlar);
        siralama = rootView.findViewById(R.id.siralama);
        vip = rootView.findViewById(R.id.vip);
        cerceve = rootView.findViewById(R.id.cerceve);
        vip_gun = rootView.findViewById(R.id.vip_gun);
        FragmentActivity activity = ProfileFragment.this.getActivity();
        // Load the frame image
        Integer frameResource = R.raw.cerceve;
        // ProfileResponseListener later shows or hides this frame view depending on the member's
        // VIP state and days left.
        Glide.with(activity).load(frameResource).centerCrop().into(cerceve);
        // Every menu row below only starts its activity, with no extras.
        cuzdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Market.class));
            }
        });
        dil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LangSetting.class));
            }
        });
        gizlilik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Gizlilik.class));
            }
        });
        hakkimizda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AboutUs.class));
            }
        });
        profil_duzenle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Duzenle.class));
            }
        });

        ayarlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingsApp.class));
            }
        });
        siralama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Siralama.class));
            }
        });
        vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Vip_Bronze.class));
            }
        });

        indicator = rootView.findViewById(R.id.indicator);
        viewPager = rootView.findViewById(R.id.viewpager);

        // "dil" defaults to "tr"; "ar" puts the edit icon on the left, and every other value puts
        // it on the right. The opposite rule is cleared with 0 first, because the inflated layout
        // may already set it, and a view aligned to both parent edges stretches across the parent.
        if (prefs.getString("dil", "tr").equals("ar")) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) profil_duzenle.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            profil_duzenle.setLayoutParams(lp);
        } else {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) profil_duzenle.getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            profil_duzenle.setLayoutParams(lp);
        }

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The static MainActivity.userId is passed as the string extra "uyeid" to
                // UyeDetay.
                bundle.putString("uyeid", String.valueOf(MainActivity.userId));
                Intent intent = new Intent(getActivity(), UyeDetay.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Advance the banner pager every 5 seconds
        final Handler handler = new Handler();
        // The Handler above is created without a Looper argument, so it binds to the thread
        // running onCreateView, the main thread. This lets PageTimerTask hand each page change to
        // the UI thread.
        final PageAdvancer update = new PageAdvancer(this);

        Timer swipeTimer = new Timer();
        bannerTimer = swipeTimer;
        // The first advance comes after 1000 ms, then one every 5000 ms, each measured from the
        // previous run.
        swipeTimer.schedule(new PageTimerTask(handler, update), 1000, 5000);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After cancel the Timer runs no more ticks; without it the Timer thread would keep
        // posting PageAdvancer against a view that no longer exists. A recreated view starts a new
        // Timer in onCreateView.
        bannerTimer.cancel();
    }

    @Override
    public void onStart() {
        // Both requests are sent on every start, so returning from any activity opened here
        // refreshes the profile and the banners. Each call to Volley.newRequestQueue builds a new
        // queue.
        super.onStart();


        // The stored mail is URL-encoded so characters such as '+' or '@' reach the server intact
        // inside the query string.
        String profileUrl = "https://backend.example/api.php?param=UyeBilgileri&mail=" + Uri.encode(prefs.getString("mail", null));
        JsonObjectRequest profileRequest = new JsonObjectRequest(profileUrl, new ProfileResponseListener(this), new LogErrorListener());
        Volley.newRequestQueue(getContext()).add(profileRequest);

        String bannerUrl = "http://backend.example/api.php?param=Banner";

        // Banner failures go to NoOpErrorListener, while profile failures go to LogErrorListener.
        JsonObjectRequest bannerRequest = new JsonObjectRequest(bannerUrl, new BannerResponseListener(this), new NoOpErrorListener());
        Volley.newRequestQueue(getContext()).add(bannerRequest);


    }

    /**
     * Pager adapter over parallel lists: image URL, type, title, target URL and target code. Each
     * position indexes all five lists, and getCount uses only the size of bImageList, so every
     * list must be at least that long or a click or load throws IndexOutOfBoundsException.
     */
    public final class BannerAdapter extends PagerAdapter {

        public List<String> bImageList, bBaskList, bUrlList;
        public List<Integer> bTipList, bHedefList;
        public Context context;

        public BannerAdapter(Context context, ArrayList<String> bImage, ArrayList<Integer> bType, ArrayList<String> bBas, ArrayList<String> bUrl, ArrayList<Integer> bHedef) {

            super();
            this.bImageList = bImage;
            this.bTipList = bType;
            this.bBaskList = bBas;
            this.bUrlList = bUrl;
            this.bHedefList = bHedef;
            this.context = context;
        }

        @Override
        public int getCount() {
            // An empty image list gives zero pages.
            return bImageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated view itself as the page key, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The cast requires the root of the banner layout to be a LinearLayout, otherwise
            // removing a page throws ClassCastException.
            container.removeView((LinearLayout) object);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.banner, container, false);
            ImageView imageView = view.findViewById(R.id.banner);

            // Picasso loads the image asynchronously, with no callback.
            Picasso.get().load(bImageList.get(position)).into(imageView, null);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Integer values are unboxed for comparison. Type 1 opens Browser with the
                    // "url" and "baslik" extras from the same position. Type 2 picks a screen by
                    // target: 1 opens Market and 2 opens Siralama. Any other type or target does
                    // nothing; for example, type 2 with target 3 ignores the tap.
                    if (bTipList.get(position) == 1) {
                        Intent intent = new Intent(context.getApplicationContext(), Browser.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bUrlList.get(position));
                        bundle.putString("baslik", bBaskList.get(position));
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    } else if (bTipList.get(position) == 2) {
                        // This branch uses the fragment's own startActivity and getContext, not
                        // the adapter's stored context.
                        if (bHedefList.get(position) == 1)
                            startActivity(new Intent(getContext(), Market.class));
                        else if (bHedefList.get(position) == 2)
                            startActivity(new Intent(getContext(), Siralama.class));
                    }
                }
            });

            // The page is added to the container before it is returned, and destroyItem later
            // removes that same object.
            container.addView(view);
            return view;
        }
    }
}
