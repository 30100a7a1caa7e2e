/*
 * Shows a three-column grid of other members fetched from the backend, with pull-to-refresh and a
 * filter panel for gender, age range and country. onCreateView binds the views and listeners and
 * starts the first load. loadMembers clears the shared members list, requests members for the
 * stored mail, and on reply rebuilds the adapter and fills the filter controls from the server's
 * defaults. The public fields are the state that the separate listener classes read and change.
 * The static gender, country and age fields carry the last loaded filter defaults across
 * instances.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.galterix.dates.Market;
import com.galterix.dates.R;
import com.galterix.dates.Siralama;
import com.galterix.dates.Vip_Bronze;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView memberRecycler, countryRecycler;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout loadingOverlay, filterContent, progressLayout;
    public LinearLayout emptyBox, countryBox, filterBox;
    public View rootView;
    public ArrayList<Member> members;
    public ArrayList<Country> countries;
    public String profileImageUrl = "", genderCode, filterCountryCode, filterMinAge, filterMaxAge;
    public MemberAdapter memberAdapter;
    public CountryAdapter countryAdapter;
    private static JSONArray searchMembers = new JSONArray();
    public RequestQueue requestQueue;
    public SharedPreferences prefs;
    public GridLayoutManager memberLayoutManager, countryLayoutManager;
    public TextView genderText, ageRangeText, countryText;
    public CheckBox femaleCheckBox, maleCheckBox;
    /**
     * These are static so CountryPickerClickListener can read them without an instance; they
     * outlive the fragment and are shared by every instance.
     */
    public static String gender = "";
    public static String countryCode = "";
    public static String countryName = "";
    /**
     * Both ages stay 18 until a member load replaces them from the response.
     */
    public static int minAge = 18, maxAge = 18;
    public Animation slideUpAnim, slideDownAnim;
    public CrystalRangeSeekbar ageSeekbar;
    public ImageView closeCountryButton;
    public int firstVisibleItem, totalItemCount, visibleItemCount;
    public boolean isFiltering = false, loading = false;

    // Pull-to-refresh: show the overlay and reload the member list after a short delay.
    @Override
    public void onRefresh() {
        loadingOverlay.setVisibility(View.VISIBLE);
        // The Handler is created on the main thread, so the delayed run happens there. After 1500
        // ms the fragment may have been removed, and loadMembers needs its context and views,
        // hence the isAdded check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    loadMembers();
                }
            }
        }, 1500);
    }


    /**
     * Grid adapter that keeps the very list object loadMembers fills, so clearing or adding to the
     * fragment's list changes what it shows once notified.
     */
    public final class MemberAdapter extends RecyclerView.Adapter {
        public final MemberListFragment owner = MemberListFragment.this;

        public List<Member> members;

        public MemberAdapter(ArrayList<Member> members) {
            this.members = members;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate
                    (R.layout.uye_listesi, parent, false);
            return new MemberViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            final MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            final Member member = members.get(position);

            // Marking the holder not recyclable keeps it from being reused for another member
            // after this bind.
            memberViewHolder.setIsRecyclable(false);
            memberViewHolder.nameText.setText(member.name);

            // profileImageUrl is a fragment field rewritten on every bind. For a 'mail' member the
            // photo is a file name appended to a fixed backend path; for a 'sosyal' member it is
            // already a full URL; any other type falls back to the bundled avatar.
            if (member.type.equals("mail")) {
                profileImageUrl = "http://backend.example/assets/profiller/" + member.photo;
            } else if (member.type.equals("sosyal")) {
                profileImageUrl = member.photo;
            } else {
                profileImageUrl = "";
            }

            // An empty URL, including a 'sosyal' member with an empty photo, loads the avatar
            // drawable instead.
            if (profileImageUrl.length() > 0) {
                Picasso.get().load(profileImageUrl).fit().centerCrop().noFade().into(memberViewHolder.photoView, null);
            } else {
                Picasso.get().load(R.drawable.avatar).fit().centerCrop().noFade().into(memberViewHolder.photoView, null);
            }
            // age is a String, so the text overload is used rather than treating the value as a
            // resource id.
            memberViewHolder.ageText.setText(member.age);

            // The photo gets ProfileOpenListener with this adapter and the member; the report area
            // gets ReportClickListener with only the adapter.
            memberViewHolder.photoView.setOnClickListener(new ProfileOpenListener(this, member));
            memberViewHolder.reportLayout.setOnClickListener(new ReportClickListener(this));

            // Only exactly 1 counts as online; any other value hides the icon.
            if (member.online == 1) {
                memberViewHolder.onlineIcon.setVisibility(View.VISIBLE);
            } else {
                memberViewHolder.onlineIcon.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return members.size();
        }
    }

    /**
     * Holds the views of one grid cell. Its own click handler does nothing, so taps act only on
     * the photo and the report area wired in onBindViewHolder.
     */
    public final class MemberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public TextView ageText;
        public ImageView photoView;
        public ImageView onlineIcon;
        public LinearLayout reportLayout;

        public MemberViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.isim);
            ageText = view.findViewById(R.id.yas);
            photoView = view.findViewById(R.id.uye_resim);
            onlineIcon = view.findViewById(R.id.online);
            reportLayout = view.findViewById(R.id.raporet);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * One parsed entry of the response's uye array: age and type are kept as the strings the
     * server sent, memberId and online as ints.
     */
    public final class Member {
        public String name;
        public String photo;
        public String age;
        public String type;
        public int memberId;
        public int online;

        public Member(int id, String name, String photo, String age, String type, int online) {
            this.memberId = id;
            this.name = name;
            this.photo = photo;
            this.age = age;
            this.type = type;
            this.online = online;
        }
    }

    /**
     * Name and code pair for the country picker. It is an inner class, so callers create it
     * through an instance of this fragment.
     */
    public final class Country {
        public String name, code;

        public Country(String name, String code) {
            this.name = name;
            this.code = code;
        }
    }

    /**
     * Reloads the whole list and the filter defaults. prefs, refreshLayout, loadingOverlay,
     * emptyBox and members must already be set, as onCreateView does before its first call.
     */
    public void loadMembers() {

        // Clearing and notifying at once removes the old cells while the request runs;
        // memberAdapter is null on the first load.
        members.clear();
        if (memberAdapter != null) {
            memberAdapter.notifyDataSetChanged();
        }

        // The stored mail is URI-encoded so characters such as @ or + survive in the query string.
        String url = "https://backend.example/api.php?param=Uyeler&mail=" + Uri.encode(prefs.getString("mail", null));
        Log.d("asd", "Uyeler");

        refreshLayout.setRefreshing(true);

        JsonObjectRequest request = new JsonObjectRequest(url, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The reply can arrive after the fragment is detached. Returning early avoids
                // touching views or calling getString without a context, and leaves the overlay as
                // it was.
                if (!isAdded()) {
                    return;
                }

                try {

                    System.out.println(response);

                    JSONArray jsonArray = response.getJSONArray("uye");

                    // Visibility is chosen here from the raw array length and checked again after
                    // the current user is dropped. Example: an array holding only the user's own
                    // entry first shows the grid, then leaves members empty and switches to the
                    // empty box.
                    if (jsonArray.length() > 0) {
                        memberRecycler.setVisibility(View.VISIBLE);
                        emptyBox.setVisibility(View.GONE);
                    } else {
                        memberRecycler.setVisibility(View.GONE);
                        emptyBox.setVisibility(View.VISIBLE);
                    }

                    for (int i = 0; i < jsonArray.length(); i++) {

                        // Entries whose mail matches the stored mail exactly are the current user
                        // and are skipped.
                        JSONObject member = jsonArray.getJSONObject(i);

                        //mevcut kullanıcı hariç tut
                        if (!prefs.getString("mail", null).equals(member.getString("mail"))) {
                            // The value is not kept, yet a missing ulke key still throws, sending
                            // control to the catch block with the loop unfinished.
                            member.getString("ulke");
                            members.add(new Member(member.getInt("id"),
                                    member.getString("isim"),
                                    member.getString("resim"),
                                    member.getString("yas"),
                                    member.getString("tur"),
                                    member.getInt("online")));
                        }
                    }
                    if (members.isEmpty()) {
                        memberRecycler.setVisibility(View.GONE);
                        emptyBox.setVisibility(View.VISIBLE);
                    }

                    // These response fields are required. If any is missing, the exception skips
                    // the grid setup below, but members added so far stay in the list.
                    gender = response.getString("cinsiyet");
                    countryCode = response.getString("ulke");
                    countryName = response.getString("ulke_adi");
                    minAge = response.getInt("kucuk_yas");
                    maxAge = response.getInt("buyuk_yas");

                    // görsel
                    if (gender.equals("1")) {
                        // Gender "1" checks the female box and sets genderCode "1"; any other
                        // value checks the male box and sets "2". setChecked fires the change
                        // listeners attached in onCreateView whenever the state changes.
                        femaleCheckBox.setChecked(true);
                        maleCheckBox.setChecked(false);
                        genderCode = "1";
                        genderText.setText(getString(R.string.kadin));
                    } else {
                        femaleCheckBox.setChecked(false);
                        maleCheckBox.setChecked(true);
                        genderCode = "2";
                        genderText.setText(getString(R.string.erkek));
                    }

                    // The country filter starts from the server's country. The age text reads e.g.
                    // "20 - 35" for minAge 20 and maxAge 35, and the seekbar thumbs move to the
                    // same values.
                    filterCountryCode = countryCode;
                    countryText.setText(countryName);
                    ageRangeText.setText(String.valueOf(minAge) + " - " + String.valueOf(maxAge));
                    ageSeekbar.setMinStartValue(Float.valueOf(minAge)).setMaxStartValue(Float.valueOf(maxAge)).apply();

                    // A new adapter and a three-column layout manager are built on every load and
                    // attached to the same recycler, replacing the previous ones.
                    memberAdapter = new MemberAdapter(members);
                    memberLayoutManager = new GridLayoutManager(getContext(), 3);
                    memberRecycler.setLayoutManager(memberLayoutManager);
                    memberRecycler.setItemAnimator(new DefaultItemAnimator());
                    memberRecycler.setAdapter(memberAdapter);

                    refreshLayout.setRefreshing(false);
                    memberAdapter.notifyDataSetChanged();
                    loadingOverlay.setVisibility(View.GONE);

                } catch (JSONException e) {
                    // On a parse error the spinner is stopped here; the overlay is hidden both
                    // here and in finally.
                    e.printStackTrace();
                    refreshLayout.setRefreshing(false);
                    loadingOverlay.setVisibility(View.GONE);
                } finally {
                    // Runs after both success and a parse failure, so the overlay is hidden
                    // whenever the reply passes the isAdded check.
                    loadingOverlay.setVisibility(View.GONE);
                }
            }
        }, new MemberErrorListener(this));

        // Failures go to MemberErrorListener, which stops the spinner and hides the overlay. Each
        // call builds a new request queue from the current context.
        Volley.newRequestQueue(getContext()).add(request);
    }

    /**
     * Adapter for the country picker list; like MemberAdapter, it shares the list object it is
     * given.
     */
    public final class CountryAdapter extends RecyclerView.Adapter {
        public final MemberListFragment fragment = MemberListFragment.this;

        public List<Country> countries;

        public CountryAdapter(ArrayList<Country> countries) {
            this.countries = countries;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate
                    (R.layout.ulke_listesi, parent, false);
            return new CountryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            final CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
            final Country country = countries.get(position);

            // String.valueOf shows a null name as the text "null".
            countryViewHolder.countryNameText.setText(String.valueOf(country.name));
            // The row's click goes to FilterCountryClickListener with this adapter, the bound
            // position and the country. This replaces the empty listener that CountryViewHolder
            // set on the same itemView.
            countryViewHolder.itemView.setOnClickListener(new FilterCountryClickListener(this, position, country));
        }

        @Override
        public int getItemCount() {
            return countries.size();
        }

    }

    /**
     * Its empty click handler is in effect only until the row's first bind replaces it.
     */
    public final class CountryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView countryNameText;

        public CountryViewHolder(View view) {
            super(view);
            countryNameText = view.findViewById(R.id.ulke_adi);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Views are bound in an order loadMembers depends on: prefs, the refresh layout, the overlay,
     * the empty box and both lists exist before the first load. The filter views are found after
     * that call, which works because Volley delivers the reply on the main thread only after this
     * method returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_uyeler, container, false);

        // These are the app's private preferences, where loadMembers looks up the current user's
        // mail.
        prefs = getActivity().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
        requestQueue = Volley.newRequestQueue(getContext());
        memberRecycler = rootView.findViewById(R.id.uye_rc);
        refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        loadingOverlay = rootView.findViewById(R.id.kapali_kutu);
        emptyBox = rootView.findViewById(R.id.bos_kutu);
        progressLayout = rootView.findViewById(R.id.progress);
        members = new ArrayList<>();
        countries = new ArrayList<>();

        ImageView walletBtn = rootView.findViewById(R.id.cuzdan);
        walletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), Market.class));
            }
        });

        slideDownAnim = AnimationUtils.loadAnimation(getContext(), R.anim.asagi);
        slideUpAnim = AnimationUtils.loadAnimation(getContext(), R.anim.yukari);
        memberRecycler.addOnScrollListener(new PaginationScrollListener(this));

        loadMembers();

        countryBox = rootView.findViewById(R.id.ulkebox);
        closeCountryButton = rootView.findViewById(R.id.ulke_kapat);
        countryRecycler = rootView.findViewById(R.id.ulke_rc);
        countryText = rootView.findViewById(R.id.ulke_txt);
        // Tapping the country text runs CountryPickerClickListener, and the close icon uses
        // FilterCountryHideClickListener.
        countryText.setOnClickListener(new CountryPickerClickListener(this));
        closeCountryButton.setOnClickListener(new FilterCountryHideClickListener(this));

        femaleCheckBox = rootView.findViewById(R.id.checkbox1);
        maleCheckBox = rootView.findViewById(R.id.checkbox2);
        genderText = rootView.findViewById(R.id.cinsiyet_txt);
        // These listeners also fire when loadMembers sets the boxes from the server's gender.
        femaleCheckBox.setOnCheckedChangeListener(new FemaleCheckedListener(this));
        maleCheckBox.setOnCheckedChangeListener(new MaleCheckedListener(this));

        ageSeekbar = rootView.findViewById(R.id.yas_bar);
        ageRangeText = rootView.findViewById(R.id.yas_araligi);
        ageSeekbar.setOnRangeSeekbarChangeListener(new AgeRangeChangeListener(this));

        AppCompatButton searchBtn = rootView.findViewById(R.id.ara);
        searchBtn.setOnClickListener(new FilterSaveClickListener(this));

        filterContent = rootView.findViewById(R.id.filter_content);
        // Tapping the filter content area and tapping the close text both go through
        // FilterHideClickListener.
        filterContent.setOnClickListener(new FilterHideClickListener(this));

        filterBox = rootView.findViewById(R.id.filter_box);

        ImageView filterButton = rootView.findViewById(R.id.filter);
        filterButton.setOnClickListener(new FilterShowClickListener(this));

        TextView filterCloseBtn = rootView.findViewById(R.id.kapat);
        filterCloseBtn.setOnClickListener(new FilterHideClickListener(this));

        ImageView sortBtn = rootView.findViewById(R.id.siralama);
        sortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), Siralama.class));
            }
        });

        ImageView vipBtn = rootView.findViewById(R.id.vip_btn);
        vipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), Vip_Bronze.class));
            }
        });


        return rootView;
    }
}
