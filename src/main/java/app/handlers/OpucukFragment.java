/*
 * Shows the list returned by the OpucukGetir endpoint for the mail kept in shared preferences, one
 * row per entry with name, avatar, relative time and a status line. onCreateView wires the views
 * and makes the first loadOpucuk call, and a swipe shows closedBoxLayout for 1.5 seconds before
 * reloading. loadOpucuk empties the shared items list, fetches the JSON, refills items and
 * installs a fresh OpucukAdapter over that same list. Failures go to OpucukErrorListener, and row
 * actions are delegated to SendKissClickListener and OpucukProfileClickListener.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.galterix.dates.R;
import com.galterix.dates.Vip_Bronze;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpucukFragment extends Fragment
implements SwipeRefreshLayout.OnRefreshListener{
  public View rootView;

  public OpucukFragment.OpucukAdapter adapter;

  public LottieAnimationView heartAnimation;

  public RelativeLayout closedBoxLayout;

  public LinearLayoutManager layoutManager;

  public LottieAnimationView loadingAnimation;

  public RecyclerView recyclerView;

  public RelativeLayout noDataLayout;

  public SwipeRefreshLayout refreshLayout;


  public SharedPreferences prefs;
  public boolean loaded = false,loading = false;


  /**
   * The 1500 ms delay runs through a Handler on the calling main thread. The box is hidden right
   * after loadOpucuk sends the new request, not when the reply arrives.
   */
  @Override
  public final void onRefresh() {
    closedBoxLayout.setVisibility(View.VISIBLE);
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        loadOpucuk();
        closedBoxLayout.setVisibility(View.GONE);
      }
    }, 1500);
  }

  /**
   * Shared with the adapter by reference, so clearing or filling it here changes what the adapter
   * shows; the adapter has to be notified after each change.
   */
  public ArrayList<OpucukFragment.OpucukItem> items;
  public final class OpucukViewHolder extends RecyclerView.ViewHolder
  implements View.OnClickListener {
    public TextView nameView;

    public TextView statusView;

    public RelativeTimeTextView timeView;

    public CircleImageView avatarView;

    public ImageView actionView;

    /**
     * Finds the row views by id in an inflated opucuk_listesi layout, and registers the whole row
     * as its own click listener.
     */
    public OpucukViewHolder(View itemView) {
      super(itemView);
      nameView = itemView.findViewById(R.id.isim);
      timeView = itemView.findViewById(R.id.tarih);
      statusView = itemView.findViewById(R.id.durum);
      avatarView = itemView.findViewById(R.id.resim);
      actionView = itemView.findViewById(R.id.opucuk_at);
      itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
    }
  }
  /**
   * Holds one row's data as parsed from a JSON entry; time keeps the server's text and is parsed
   * only when the row is bound.
   */
  public final class OpucukItem {
    public String imageUrl;

    public String name;

    /**
     * Compared with 1 in onBindViewHolder; any other value takes the second status text.
     */
    public int status;

    public String time;

    public int userId;

    public OpucukItem(int _id, String _name, String _image, String _time, int _status) {
      super();
      userId = _id;
      name = _name;
      imageUrl = _image;
      time = _time;
      status = _status;
    }
  }

  public int visibleItemCount, totalItemCount,firstVisibleItem;

  /**
   * Adapter over the fragment's items list. A new one is built on each successful load, and its
   * fragment field gives the click listeners access to the outer instance.
   */
  public final class OpucukAdapter extends RecyclerView.Adapter {
    public final OpucukFragment fragment = OpucukFragment.this;
    public List<OpucukFragment.OpucukItem> items;

    public OpucukAdapter(ArrayList<OpucukFragment.OpucukItem> _items) {
      super();
      items = _items;
    }

    @Override
    public int getItemCount() {
      return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      OpucukFragment.OpucukViewHolder viewHolder = (OpucukFragment.OpucukViewHolder)holder;
      OpucukFragment.OpucukItem item = items.get(position);
      // Holders are never reused. The status-1 branch hides actionView and the other branch does
      // not show it again, so recycling would carry a hidden button over to another row.
      viewHolder.setIsRecyclable(false);
      viewHolder.nameView.setText(item.name);
      RequestCreator builder = Picasso.get().load(item.imageUrl);
      builder.noFade();
      builder.into(viewHolder.avatarView, null);
      // Status 1 shows opustunuz in teal_200 with no action button; a status of 0 or 2 shows
      // sizi_optu_sizde_opun in icon_rengi and keeps the button.
      if (item.status == 1) {
        viewHolder.statusView.setText(OpucukFragment.this.getString(R.string.opustunuz));
        viewHolder.statusView.setTextColor(OpucukFragment.this.getContext().getColor(R.color.teal_200));
        viewHolder.actionView.setVisibility(View.GONE);
      } else {
        viewHolder.statusView.setText(OpucukFragment.this.getString(R.string.sizi_optu_sizde_opun));
        viewHolder.statusView.setTextColor(OpucukFragment.this.getContext().getColor(R.color.icon_rengi));
      }
      // Both listeners get the adapter and this row's item; the send listener also gets the holder
      // so it can act on this row's views.
      viewHolder.actionView.setOnClickListener(new SendKissClickListener(this, item, viewHolder));
      viewHolder.avatarView.setOnClickListener(new OpucukProfileClickListener(this, item));

      // Parsed in the default time zone. If time does not match yyyy-MM-dd HH:mm:ss, the reference
      // time is left unset and the error is only printed.
      final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      Date date = null;
      try {
        date = sdf.parse(item.time);
        viewHolder.timeView.setReferenceTime(date.getTime());
      } catch (ParseException e) {
        e.printStackTrace();
      }



    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching, because the RecyclerView adds the row itself.
      View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.opucuk_listesi, parent, false);
      return new OpucukFragment.OpucukViewHolder(rootView);
    }
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_opucukler, container, false);

    // prefs must be set before loadOpucuk runs, since it reads the mail from there.
    prefs = getActivity().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
    recyclerView = rootView.findViewById(R.id.rc_opucuk);
    refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
    refreshLayout.setOnRefreshListener(this);
    items = new ArrayList<OpucukItem>();
    loadingAnimation = rootView.findViewById(R.id.opucuk);
    heartAnimation = rootView.findViewById(R.id.kalp);
    noDataLayout = rootView.findViewById(R.id.nodata);
    closedBoxLayout = rootView.findViewById(R.id.kapali_kutu);

    TextView vipButton = rootView.findViewById(R.id.txt_vip_git_ens);
    vipButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getActivity(), Vip_Bronze.class);
        startActivity(intent);
      }
    });

    recyclerView.addOnScrollListener(new ScrollLoadListener(this));

    // Runs last because loadOpucuk needs items, prefs, refreshLayout and noDataLayout from the
    // lines above.
    loadOpucuk();
    return rootView;

  }

  public final void loadOpucuk() {
    // Clearing first, and notifying an adapter that already exists, empties the visible list at
    // once, before the network reply arrives.
    items.clear();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
    String uyeMail = prefs.getString("mail",null);
    final String url = "https://app.example/api.php?param=OpucukGetir&mail="+Uri.encode(uyeMail);
    Log.d("opucuk","OpucukGetir");
    // The spinner stays on until the success, parse-failure or error path turns it off.
    refreshLayout.setRefreshing(true);
    JsonObjectRequest request = new JsonObjectRequest(url,
            new Response.Listener<JSONObject>() {
              @Override
              public final void onResponse(JSONObject response) {

                try {
                  JSONArray array = response.getJSONArray(
                          "opucuk"
                  );
                  // Each entry needs id, isim, resim, tarih and durum. A missing key throws and
                  // ends the loop, which leaves the entries added so far in items.
                  int i = 0;
                  while (true) {
                    if (i < array.length()) {

                      JSONObject opucukItem = array.getJSONObject(i);
                      items.add(
                              new OpucukItem(
                                      opucukItem.getInt("id"),
                                      opucukItem.getString("isim"),
                                      opucukItem.getString("resim"),
                                      opucukItem.getString("tarih"),
                                      opucukItem.getInt("durum")));

                      ++i;
                    } else {
                      break;
                    }
                  }

                  // A new adapter and layout manager replace the old ones on every load, both over
                  // the same items list.
                  adapter = new OpucukAdapter(items);
                  layoutManager = new LinearLayoutManager(getActivity());
                  recyclerView.setLayoutManager(layoutManager);
                  recyclerView.setItemAnimator(new DefaultItemAnimator());
                  recyclerView.setAdapter(adapter);
                  refreshLayout.setRefreshing(false);
                  adapter.notifyDataSetChanged();

                  // An empty array shows noDataLayout, and any entry hides it.
                  if(array.length()>0){
                    noDataLayout.setVisibility(View.GONE);
                  }else{
                    noDataLayout.setVisibility(View.VISIBLE);
                  }



                } catch (JSONException e) {
                  // A parse failure, including a missing opucuk array, stops the spinner and shows
                  // the no-data view without installing a new adapter.
                  e.printStackTrace();
                  refreshLayout.setRefreshing(false);
                  noDataLayout.setVisibility(View.VISIBLE);
                }


              }
            }, new OpucukErrorListener(this));

    // A new request queue is built from the fragment's context on every load.
    Volley.newRequestQueue(getContext()).add(request);
  }
}
