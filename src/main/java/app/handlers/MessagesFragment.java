/*
 * Shows the user's message list in a RecyclerView and keeps it current. onCreateView binds the
 * views and wires swipe-to-refresh and a scroll listener to this fragment. It also starts a
 * repeating reload on handler, which onDestroyView cancels. Every reload goes through mesajlar,
 * which resets offset and messageList and then sends a list request whose listener is given the
 * fragment. Rows are MessageItem values that MessageAdapter draws into MessageViewHolder views,
 * with click listeners on the photo and on the whole row.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.toolbox.Volley;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.galterix.dates.R;

import de.hdodenhof.circleimageview.CircleImageView;

import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MessagesFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    public SharedPreferences preferences;
    public GridLayoutManager layoutManager;
    /**
     * These fields are public so that objects handed this fragment, such as the scroll and
     * response listeners, can reach them.
     */
    public int visibleItemCount, totalItemCount, firstVisibleItem;
    public int newMessageCount = 0;
    public ArrayList<MessageItem> messageList;
    public MessageAdapter adapter;
    public LottieAnimationView heartAnimation;
    public Runnable refreshRunnable;
    public Handler handler;
    public boolean loading = false;
    public SwipeRefreshLayout refreshLayout;
    public View view;
    public RelativeLayout noDataLayout, closedBoxLayout;
    /**
     * Paging position for list requests; mesajlar sets it back to 0 before every reload.
     */
    public int offset = 0;
    public RecyclerView messageRecycler;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mesajlar, container, false);
        preferences = getActivity().getSharedPreferences("com.galterix.dates", Context.MODE_PRIVATE);
        messageRecycler = view.findViewById(R.id.rc_mesaj);
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        messageList = new ArrayList<>();
        heartAnimation = view.findViewById(R.id.kalp);
        noDataLayout = view.findViewById(R.id.nodata);
        closedBoxLayout = view.findViewById(R.id.kapali_kutu);
        // The scroll listener gets the fragment itself, so it can reach the same offset, loading
        // flag and list used here.
        messageRecycler.addOnScrollListener(new RecyclerScrollListener(this));

        // Reload the message list every 15 seconds
        handler = new Handler();
        // The first reload runs at once. Each run then reschedules the same refreshRunnable 15000
        // ms later, so the loop continues until onDestroyView removes it. The runnable is assigned
        // inside the post call so that run() can refer to itself.
        handler.post(refreshRunnable = new Runnable() {
            @Override
            public void run() {
                mesajlar(MessagesFragment.this);
                handler.postDelayed(refreshRunnable, 15000);
            }
        });

        return view;
    }

    /**
     * Static helper shared by the timed loop and the swipe refresh. It empties the shared list and
     * resets offset before the request goes out, so until the response arrives the list holds no
     * items.
     */
    public static void mesajlar(MessagesFragment fragment) {
        fragment.offset = 0; fragment.messageList.clear();
        MessageListRequest request = new MessageListRequest(fragment, new MessageListResponseListener(fragment), new NoOpErrorListener());
        // A new Volley RequestQueue is created on every call. It needs a non-null context, which
        // holds while the fragment is attached.
        Volley.newRequestQueue(fragment.getContext()).add(request);
    }

    /**
     * One conversation row. isNew 1 shows the new-message icon, and date must match the pattern
     * parsed in onBindViewHolder.
     */
    public final class MessageItem {
        public int id; public String name;
        public String photo; public String message;
        public String memberId; public String guestId;
        public String conversationId; public int isNew;
        public String date; public int approvalStatus;
        public int vipStatus, onlineStatus, type;

        public MessageItem(int id, String name, String photo, String message, String memberId, String guestId, String conversationId, int isNew, String date, int approvalStatus, int vipStatus, int onlineStatus, int type) {
            this.id = id;
            this.name = name; this.photo = photo;
            this.message = message; this.memberId = memberId;
            this.guestId = guestId; this.conversationId = conversationId;
            this.isNew = isNew; this.date = date;
            this.approvalStatus = approvalStatus; this.vipStatus = vipStatus;
            this.onlineStatus = onlineStatus; this.type = type;
        }
    }

    public final class MessageAdapter extends RecyclerView.Adapter {
        public List<MessageItem> items;
        public MessagesFragment fragment = MessagesFragment.this;

        /**
         * items keeps a reference to the list passed in, so later changes to that list show up
         * here once the adapter is notified.
         */
        public MessageAdapter(ArrayList<MessageItem> data) {
            this.items = data;
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MessageItem item = items.get(position);

            // The cast holds because onCreateViewHolder only ever returns MessageViewHolder.
            MessageViewHolder row = (MessageViewHolder) holder;
            // A holder marked not recyclable is not put back in the pool for reuse, so rows do not
            // carry views or listeners over from other items.
            row.setIsRecyclable(false);
            row.nameText.setText(item.name);
            // fit() waits until photoImage has been measured and then scales the image to its
            // bounds. centerCrop() fills those bounds and crops the overflow.
            Picasso.get().load(item.photo).fit().centerCrop().noFade().into(row.photoImage, null);
            // Type 2 is a picture message
            if (item.type == 2)
                row.messageText.setText("Resim Gönderdi");
            else
                row.messageText.setText(item.message);

            // Only the exact value 1 shows the icon; 0 or any other value hides it without keeping
            // its space.
            if (item.isNew == 1) {
                row.newMessageIcon.setVisibility(View.VISIBLE);
            } else {
                row.newMessageIcon.setVisibility(View.GONE);
            }

            row.photoImage.setOnClickListener(new MessagesProfileClickListener(this, item));
            // This replaces the click listener the view holder set in its constructor, so row taps
            // reach MessageClickListener.
            row.itemView.setOnClickListener(new MessageClickListener(this, item));

            // The pattern needs every part down to the seconds. A value without seconds throws
            // ParseException, the trace is printed, and the relative time is left unset for that
            // row.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = format.parse(item.date);
                row.dateText.setReferenceTime(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mesaj_listesi, parent, false);
            return new MessageViewHolder(view);
        }
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText; public TextView messageText;
        public CircleImageView photoImage;
        public ImageView newMessageIcon;
        public RelativeTimeTextView dateText;

        public MessageViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.isim);
            messageText = itemView.findViewById(R.id.mesaj);
            photoImage = itemView.findViewById(R.id.resim);
            newMessageIcon = itemView.findViewById(R.id.yeni_mesaj);
            dateText = itemView.findViewById(R.id.tarih);
            // This listener is replaced in onBindViewHolder, and its onClick body is empty.
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {

        }
    }
    @Override
    public final void onDestroyView(){
        super.onDestroyView();
        // Removing the pending runnable ends the 15-second loop, so mesajlar is not called after
        // the view is gone.
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onRefresh() {
        // closedBoxLayout stays visible for the 1500 ms before the reload. The delay is posted on
        // a new Handler, which the removeCallbacks in onDestroyView does not reach.
        closedBoxLayout.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mesajlar(MessagesFragment.this);
                closedBoxLayout.setVisibility(View.GONE);
            }
        }, 1500);
    }
}
