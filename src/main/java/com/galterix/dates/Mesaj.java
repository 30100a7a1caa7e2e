/*
 * Runs a one-to-one chat screen with a guest user. It reads the guest's details from the launching
 * intent, queues a request for the current user's profile, and after two seconds loads the message
 * history and opens a Socket.IO connection that joins a room and listens for incoming messages and
 * bans. Messages live in messageItems and MessageAdapter draws each one as a left or right bubble
 * holding text, an image or a gift; received images are blurred unless vipStatus is 1. Gifts are
 * fetched on every onStart into a horizontal strip, and a top menu drives deleting, blocking and
 * reporting. An image is sent by going through the system picker, a uCrop crop and base64
 * encoding, followed by an upload request and a socket emit. State is kept in public fields so
 * that handler objects built with this activity can read and change it.
 */
package com.galterix.dates;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.handlers.BanCheckListener;
import app.handlers.BlockRequest;
import app.handlers.BlockResponseListener;
import app.handlers.UnblockResponseListener;
import app.handlers.BlurTransformation;
import app.handlers.DeleteMessageRequest;
import app.handlers.GiftRequest;
import app.handlers.ImageUploadRequest;
import app.handlers.LogErrorListener;
import app.handlers.MainNavigationResponseListener;
import app.handlers.MessageDetailRequest;
import app.handlers.GiftPanelHideClickListener;
import app.handlers.VipModalHideClickListener;
import app.handlers.GiftPanelShowClickListener;
import app.handlers.GiftSendResponseListener;
import app.handlers.MesajChargeBoxHideClickListener;
import app.handlers.MessageUsersResponseListener;
import app.handlers.NoOpErrorListener;
import app.handlers.OpenMarketListener;
import app.handlers.MesajProfileClickListener;
import app.handlers.SendButtonWatcher;
import app.handlers.SendMessageClickListener;
import app.handlers.ImageUploadResponseListener;
import app.handlers.SvgaImageLoader;
import app.handlers.SvgaPlayerCallback;
import app.handlers.UnblockRequest;
import app.handlers.VipNavClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.yalantis.ucrop.UCrop;

import de.hdodenhof.circleimageview.CircleImageView;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Mesaj extends AppCompatActivity {

    public SharedPreferences prefs;
    public EditText messageInput;
    public ImageView sendButton;
    /**
     * guestId and imageBase64 start as empty strings, not null. imageBase64 holds the most recent
     * cropped image and is written just before ImageUploadRequest is built with this activity.
     */
    public String myPhotoUrl , myUserId , guestId="" , imageBase64="";
    public Socket socket;
    public ImageView pickImageButton;
    public RecyclerView messageList;
    public LinearLayoutManager messageLayoutManager;
    public MessageAdapter messageAdapter;
    public ArrayList<MessageItem> messageItems;
    public LottieAnimationView loadingAnimation;
    public ImageView onlineIndicator,verifiedBadge,vipBadge,menuButton;
    public Animation showAnimation,hideAnimation,upAnimation,downAnimation;
    public LinearLayout giftBox,topMenu;
    public RelativeLayout giftPanel,vipModal,vipPopup,chargeBox,chargePopup;
    public AppCompatButton vipButton,chargeButton;
    public GiftAdapter giftAdapter;
    public ArrayList<GiftItem> gifts;
    public RecyclerView giftList;
    public LinearLayoutManager giftLayoutManager;
    /**
     * The parser, url list and player callback are attached after construction in onCreate. The
     * parser is built from the loader's own context, so the loader must exist first.
     */
    public SvgaImageLoader svgaLoader;
    public TextView goldText,deleteMessagesText,emptyWarningText,blockText,reportText;
    public int goldBalance=0;
    /**
     * An empty selectedGift means no gift is chosen, and the send button then only shows a toast.
     */
    public String selectedGift = "";
    /**
     * vipStatus 1 unlocks the image picker and sharp received images; any other value shows the
     * VIP modal or a blur. menuOpen and blocked are toggled between 0 and 1 by the menu and block
     * handlers.
     */
    public int selectedGiftPrice=0,selectedGiftId=0,vipStatus=0,menuOpen=0,blocked=0;
    /**
     * Created during activity construction, so it is bound to the main thread's looper and the
     * delayed join runnable can touch views. onDestroy removes everything still queued on it.
     */
    public final Handler joinHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mesaj);
        // The "mail" key read from this preferences file identifies the current user in the
        // profile request.
        prefs=getSharedPreferences("com.galterix.dates",MODE_PRIVATE);

        messageItems=new ArrayList<>();
        messageInput=findViewById(R.id.mesaj);
        sendButton=findViewById(R.id.mesaj_gonder);
        pickImageButton=findViewById(R.id.resim_sec);
        messageList=findViewById(R.id.mesaj_rc);
        loadingAnimation=findViewById(R.id.kalp);
        RelativeLayout closedBox=findViewById(R.id.kapali_kutu);
        giftList=findViewById(R.id.rc_hediye);
        gifts=new ArrayList<>();
        goldText=findViewById(R.id.altin_txt);
        verifiedBadge=findViewById(R.id.onay);
        vipBadge=findViewById(R.id.vip_rozet);
        onlineIndicator=findViewById(R.id.online);
        emptyWarningText=findViewById(R.id.mesaj_uyari);
        topMenu=findViewById(R.id.top_menu);
        blockText=findViewById(R.id.engelle);
        reportText=findViewById(R.id.sikayet);
        CircleImageView guestImage=findViewById(R.id.misafir_resim);

        TextView guestName=findViewById(R.id.misafir_isim);
        // The launching intent must carry extras. getExtras() returns null otherwise, and every
        // getExtras() call in this class would then throw.
        guestName.setText(getIntent().getExtras().getString("isim"));
        // "resim" must be present as a string. An empty value falls back to the bundled avatar
        // drawable.
        if(getIntent().getExtras().getString("resim").length()>0){
            Picasso.get().load(getIntent().getExtras().getString("resim")).fit().centerCrop().noFade().into(guestImage, null);
        }
        else{
            Picasso.get().load(R.drawable.avatar).fit().centerCrop().noFade().into(guestImage, null);
        }

        // getInt returns 0 for a missing key, so the indicator is only shown when "online" is
        // exactly 1.
        if(getIntent().getExtras().getInt("online")==1)
        {
            onlineIndicator.setVisibility(View.VISIBLE);
        }
        // guestId is later compared as a string with each message's numeric senderId to choose the
        // avatar for left bubbles.
        guestId=getIntent().getExtras().getString("misafirid");
        guestImage.setOnClickListener(new MesajProfileClickListener(this));

        // Uri.encode percent-escapes characters such as '@' and '+' so the address survives as a
        // single query value.
        String userUrl="https://chatapp.example/api.php?param=UyeBilgileri&mail="+Uri.encode(prefs.getString("mail",null));
        JsonObjectRequest userRequest=new JsonObjectRequest(userUrl,new MessageUsersResponseListener(this),new LogErrorListener());
        Volley.newRequestQueue(this).add(userRequest);

        messageInput.addTextChangedListener(new SendButtonWatcher(this));
        sendButton.setOnClickListener(new SendMessageClickListener(this));

        // The 2000 ms delay runs after the profile request has been queued. History is requested
        // first, then the socket connects and joins using the "kimlik" extra and myUserId.
        joinHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchMessages(Mesaj.this);
                try {
                    socket= IO.socket(getString(R.string.socket_url));
                    socket.connect();
                    socket.emit("join",getIntent().getExtras().getString("kimlik"),myUserId);
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                // Handlers are registered on the same socket instance that was just connected.
                // GelenMesaj events go to IncomingMessageListener and BanAt events go to
                // BanCheckListener, and both receive this activity.
                socket.on("GelenMesaj",new IncomingMessageListener(Mesaj.this));
                socket.on("BanAt",new BanCheckListener(Mesaj.this));
            }
        },2000);

        // initWithContext is called before setAppId, and the app id comes from a string resource.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.one_signal_id));
        OneSignal.getDeviceState();


        // Each animation is loaded once and reused. Only downAnimation gets a listener, and that
        // listener is replaced on every gift send.
        downAnimation= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.asagi);
        upAnimation=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.yukari);
        showAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.goster);
        hideAnimation=AnimationUtils.loadAnimation(getApplicationContext(), R.anim.kapan);

        giftBox=findViewById(R.id.hediye_box);
        giftPanel=findViewById(R.id.hediye_content);

        ImageView giftButton=findViewById(R.id.hediye);
        giftButton.setOnClickListener(new GiftPanelShowClickListener(this));
        giftPanel.setOnClickListener(new GiftPanelHideClickListener(this));

        vipModal=findViewById(R.id.modal_content);
        vipButton=findViewById(R.id.vip_btn);
        vipPopup=findViewById(R.id.modal_popup);

        vipModal.setOnClickListener(new VipModalHideClickListener(this));
        vipButton.setOnClickListener(new VipNavClickListener(this));

        chargeBox=findViewById(R.id.sarj_box);
        chargeButton=findViewById(R.id.hemen_yukle);
        chargePopup=findViewById(R.id.sarj_popup);

        chargeBox.setOnClickListener(new MesajChargeBoxHideClickListener(this));
        chargeButton.setOnClickListener(new OpenMarketListener(this));
        SVGAImageView svgaView=findViewById(R.id.iv_img);

        svgaLoader = new SvgaImageLoader(this, svgaView);
        svgaLoader.parser = new SVGAParser(svgaLoader.context);
        svgaLoader.urls = new ArrayList<>();
        svgaLoader.imageView.setCallback(new SvgaPlayerCallback(svgaLoader));

        Button sendGiftButton=findViewById(R.id.hediye_gonder);
        sendGiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedGift is the gate for sending. When it is empty, no request is made and
                // the panel stays open.
                if(selectedGift.length()>0) {
                    giftBox.startAnimation(downAnimation);
                    // The listener is attached after startAnimation, but the animation only begins
                    // on the next draw, so onAnimationEnd still reaches this listener and hides
                    // the panel.
                    downAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            giftPanel.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    // The gift request is queued at once, alongside the hide animation, and does
                    // not wait for it to finish. Errors go to NoOpErrorListener.
                    GiftRequest giftRequest=new GiftRequest(Mesaj.this,new GiftSendResponseListener(Mesaj.this),new NoOpErrorListener());
                    Volley.newRequestQueue(Mesaj.this).add(giftRequest);
                }
                else {
                    Toast.makeText(Mesaj.this,"Lütfen hediye seçiniz",Toast.LENGTH_SHORT).show();
                }
            }
        });

/**
 * Mesaj sayfasında resim seçme butonu
 */
        pickImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is matched in onActivityResult to start the crop step. Non-VIP
                // users see the VIP modal instead of the picker.
                if(vipStatus==1) {
                    Intent intent = new Intent().setAction(Intent.ACTION_GET_CONTENT).setType("image/*");
                    startActivityForResult(intent, 1);
                }
                else {
                    vipModal.setVisibility(View.VISIBLE);
                    vipPopup.startAnimation(showAnimation);
                }
            }
        });

        // The badge visibility comes only from the "onay" extra being 1. Any other value,
        // including a missing key, hides it.
        if(getIntent().getExtras().getInt("onay")==1)
        {
            verifiedBadge.setVisibility(View.VISIBLE);
        }
        else{
            verifiedBadge.setVisibility(View.GONE);
        }

        if(getIntent().getExtras().getInt("vip")==1)
        {
            vipBadge.setVisibility(View.VISIBLE);
        }
        else{
            vipBadge.setVisibility(View.GONE);
        }

        // http cache kurulumu
        File httpCacheDir=new File(getApplicationContext().getCacheDir(),"http");
        // 128 * 1024 * 1024 = 134,217,728 bytes. This fits in an int before it is widened to long.
        // HttpResponseCache.install sets the process-wide cache used by HttpURLConnection, and it
        // runs on every onCreate.
        long size=128*1024*1024;
        try {
            HttpResponseCache.install(httpCacheDir,size);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // http cache kurulumu

        // mesaj sayfasında hediye gönderimi
        if(getIntent().getExtras().getInt("hbox")==1)
        {
            // When the screen is opened with "hbox" equal to 1, the gift panel is shown straight
            // away without the show animation.
            giftPanel.setVisibility(View.VISIBLE);
        }
        // mesaj sayfasında hediye gönderimi
        menuButton=findViewById(R.id.menu);
        deleteMessagesText=findViewById(R.id.mesaj_sil);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // menuOpen mirrors the top menu's visibility. Each of the three menu actions below
                // resets it to 0 so the next tap on the menu button opens the menu again.
                if(menuOpen==0) {
                    menuOpen=1;
                    topMenu.setVisibility(View.VISIBLE);
                }
                else {
                    menuOpen=0;
                    topMenu.setVisibility(View.GONE);
                }
            }
        });
        deleteMessagesText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuOpen=0;
                topMenu.setVisibility(View.GONE);
                // Deleting closes the menu first. The server response is handled by
                // MainNavigationResponseListener.
                DeleteMessageRequest deleteRequest=new DeleteMessageRequest(Mesaj.this,new MainNavigationResponseListener(Mesaj.this), new NoOpErrorListener());
                Volley.newRequestQueue(Mesaj.this).add(deleteRequest);
            }
        });
        blockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag and the label change as soon as the request is queued, not when the
                // server answers. With NoOpErrorListener, a failed request leaves them in the new
                // state.
                if(blocked==0)  {
                    blocked=1;
                    menuOpen=0;
                    topMenu.setVisibility(View.GONE);
                    BlockRequest blockRequest=new BlockRequest(Mesaj.this,new BlockResponseListener(Mesaj.this),new NoOpErrorListener());
                    Volley.newRequestQueue(Mesaj.this).add(blockRequest);
                    blockText.setText(getString(R.string.engeli_kaldir));
                }
                else {
                    blocked=0;
                    menuOpen=0;
                    topMenu.setVisibility(View.GONE);
                    UnblockRequest unblockRequest=new UnblockRequest(Mesaj.this,new UnblockResponseListener(Mesaj.this), new NoOpErrorListener());
                    Volley.newRequestQueue(Mesaj.this).add(unblockRequest);
                    blockText.setText(getString(R.string.engelle));
                }

            }
        });
        // Reporting only closes the menu and shows a toast. No request is made.
        reportText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuOpen=0;
                topMenu.setVisibility(View.GONE);
                Toast.makeText(Mesaj.this,getString(R.string.sikayet_uyari),Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Each row inflates both the left and the right bubble groups plus a date header.
     * onBindViewHolder decides which ones are visible.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout dateBox;
        public TextView dateText;
        public LinearLayout leftBox;
        public TextView leftText;
        public CircleImageView leftAvatar;
        public ImageView leftImage;
        public ImageView leftGiftImage;
        public TextView rightText;
        public CircleImageView rightAvatar;
        public ImageView rightImage;
        public ImageView rightGiftImage;
        public LinearLayout rightGiftBox;
        public LinearLayout leftGiftBox;
        public LinearLayout rightBox;




        public MessageViewHolder(View itemView) {
            super(itemView);

            dateBox = itemView.findViewById(R.id.tarih_kutu);
            dateText = itemView.findViewById(R.id.tarih);
            leftBox = itemView.findViewById(R.id.sol_kutu);
            leftText = itemView.findViewById(R.id.sol_mesaj);
            leftAvatar=itemView.findViewById(R.id.sol_resim);
            leftImage = itemView.findViewById(R.id.sol_gelen_resim);
            leftGiftImage=itemView.findViewById(R.id.sol_hediye_resim);
            leftGiftBox=itemView.findViewById(R.id.sol_hediye);
            rightBox = itemView.findViewById(R.id.sag_kutu);
            rightText = itemView.findViewById(R.id.sag_mesaj);
            rightAvatar=itemView.findViewById(R.id.sag_resim);
            rightImage = itemView.findViewById(R.id.sag_gelen_resim);
            rightGiftImage=itemView.findViewById(R.id.sag_hediye_resim);
            rightGiftBox=itemView.findViewById(R.id.sag_hediye);

            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * type 1 is text in text, type 2 is an image at mediaUrl, and type 3 is a gift image at
     * mediaUrl. showDate 1 puts a date header above the row. The constructor takes leftAvatarUrl
     * before rightAvatarUrl, which is a different order from the fields.
     */
    public class MessageItem {
        public String mediaUrl;
        public String rightAvatarUrl;
        public String leftAvatarUrl;
        public String text;
        public String date;
        public int type;
        public int senderId;
        public int showDate;

        public MessageItem(String leftAvatarUrl,String rightAvatarUrl,String text, String mediaUrl, String date,int type,int senderId,int showDate) {
            this.mediaUrl=mediaUrl;
            this.text=text;
            this.date=date;
            this.type=type;
            this.senderId=senderId;
            this.showDate=showDate;
            this.leftAvatarUrl=leftAvatarUrl;
            this.rightAvatarUrl=rightAvatarUrl;

        }
    }

    public class MessageAdapter extends RecyclerView.Adapter {
        public List<MessageItem> messages;
        /**
         * Gives handlers built with this adapter, such as VipPanelClickListener, a path back to
         * the enclosing activity.
         */
        public Mesaj activity = Mesaj.this;

        public MessageAdapter(ArrayList<MessageItem> items) {
            // The adapter keeps the same list instance it is given. Adding to or clearing that
            // list changes what the adapter sees, but only after a notify call.
            messages =items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.konusma_listesi, parent, false);
            return new MessageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            MessageItem currentItem = messages.get(position);

            // Today's date is formatted on every bind with the default time zone. An item whose
            // date string equals it exactly shows the bugun string; any other value is shown as it
            // stands.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

            MessageViewHolder vh = (MessageViewHolder) holder;

            if(currentItem.showDate==1) {
                if (currentItem.date.equals(today)) {
                    vh.dateText.setText(getString(R.string.bugun));
                } else {
                    vh.dateText.setText(currentItem.date);
                }
                vh.dateBox.setVisibility(View.VISIBLE);
            }
            else{
                vh.dateBox.setVisibility(View.GONE);
            }
            // senderId is an int compared as text. senderId 42 matches myUserId "42" but not
            // "042", and any row that does not match is drawn on the left.
            if(myUserId.equals(String.valueOf(currentItem.senderId))) {
                vh.rightBox.setVisibility(View.VISIBLE);
                vh.leftBox.setVisibility(View.GONE);
                if(myUserId.equals(String.valueOf(currentItem.senderId))) {
                    Picasso.get().load(currentItem.rightAvatarUrl).fit().centerCrop().noFade().into(vh.rightAvatar, null);
                }
                else{
                    Picasso.get().load(currentItem.leftAvatarUrl).fit().centerCrop().noFade().into(vh.rightAvatar, null);
                }
                // Every branch sets the visibility of all three content views because rows are
                // recycled. For example, a holder that last showed an image must hide it when
                // rebound as text. A type outside 1–3 changes none of them.
                if(currentItem.type==1) {
                    vh.rightText.setVisibility(View.VISIBLE);
                    vh.rightText.setText(currentItem.text);
                    vh.rightImage.setVisibility(View.GONE);
                    vh.rightGiftBox.setVisibility(View.GONE);
                }
                else if(currentItem.type==2) {
                    vh.rightImage.setVisibility(View.VISIBLE);
                    vh.rightText.setVisibility(View.GONE);
                    vh.rightGiftBox.setVisibility(View.GONE);
                    vh.rightImage.setAdjustViewBounds(true);
                    // The image is loaded through an ImageTarget wrapping the view rather than
                    // into the view directly. Combined with adjustViewBounds, this lets the view
                    // take the image's proportions.
                    Picasso.get().load(currentItem.mediaUrl).into(new ImageTarget(vh.rightImage));
                }
                else if(currentItem.type==3) {
                    vh.rightGiftBox.setVisibility(View.VISIBLE);
                    vh.rightImage.setVisibility(View.GONE);
                    vh.rightText.setVisibility(View.GONE);
                    vh.rightGiftImage.setAdjustViewBounds(true);
                    Picasso.get().load(currentItem.mediaUrl).into(new ImageTarget(vh.rightGiftImage));
                }
            }
            else {
                vh.rightBox.setVisibility(View.GONE);
                vh.leftBox.setVisibility(View.VISIBLE);
                // guestId is compared in the same text form as senderId. This picks which of the
                // item's two avatar URLs fills the left avatar.
                if(guestId.equals(String.valueOf(currentItem.senderId))) {
                    Picasso.get().load(currentItem.rightAvatarUrl).fit().centerCrop().noFade().into(vh.leftAvatar, null);
                }
                else{
                    Picasso.get().load(currentItem.leftAvatarUrl).fit().centerCrop().noFade().into(vh.leftAvatar, null);
                }
                if(currentItem.type==1) {
                    vh.leftText.setVisibility(View.VISIBLE);
                    vh.leftText.setText(currentItem.text);
                    vh.leftImage.setVisibility(View.GONE);
                    vh.leftGiftBox.setVisibility(View.GONE);
                }
                else if(currentItem.type==2) {
                    vh.leftImage.setVisibility(View.VISIBLE);
                    vh.leftText.setVisibility(View.GONE);
                    vh.leftGiftBox.setVisibility(View.GONE);
                    vh.leftImage.setAdjustViewBounds(true);
                    if(vipStatus==1) {
                        Picasso.get().load(currentItem.mediaUrl).into(new ImageTarget(vh.leftImage));
                    }
                    else {
                        // non-VIP users only get a blurred preview
                        RequestCreator request = Picasso.get().load(currentItem.mediaUrl);
                        // The blur is added as a Picasso transformation on the request, so it is
                        // applied to the decoded bitmap before it reaches the target.
                        BlurTransformation blur = new BlurTransformation(getApplicationContext());
                        request.transform(blur);
                        request.into(new ImageTarget(vh.leftImage));
                        // Only blurred images get this listener. Tapping one opens the VIP panel
                        // through this adapter.
                        vh.leftImage.setOnClickListener(new VipPanelClickListener(this));
                    }
                }
                else if(currentItem.type==3) {
                    vh.leftGiftBox.setVisibility(View.VISIBLE);
                    vh.leftImage.setVisibility(View.GONE);
                    vh.leftText.setVisibility(View.GONE);
                    vh.leftGiftImage.setAdjustViewBounds(true);
                    Picasso.get().load(currentItem.mediaUrl).into(new ImageTarget(vh.leftGiftImage));
                }

            }
            // The empty-list warning is hidden as soon as any row binds. Nothing in this adapter
            // makes it visible again.
            if(messages.size()>0)
            {
                emptyWarningText.setVisibility(View.GONE);
            }


        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
    /**
     * Shows one gift's name, price in gold and image. Selection highlighting is handled by
     * GiftAdapter.
     */
    public class GiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameText;
        public TextView goldText;
        public RelativeLayout giftBox;
        public ImageView giftImage;

        public GiftViewHolder(View v) {
            super(v);
            nameText=v.findViewById(R.id.isim);
            goldText=v.findViewById(R.id.altin);
            giftBox=v.findViewById(R.id.hediye_box);
            giftImage=v.findViewById(R.id.resim);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
    /**
     * gold is the gift's price. imageUrl is a file name appended to a fixed gift asset path, and
     * svgaUrl is kept for the gift's animation.
     */
    public class GiftItem{
        public int id;
        public String name,imageUrl,svgaUrl;
        public int gold;

        public GiftItem(int id, String name,int gold,String  imageUrl,String svgaUrl) {
            this.id = id;
            this.name = name;
            this.gold = gold;
            this.imageUrl = imageUrl;
            this.svgaUrl = svgaUrl;
        }
    }
    public class GiftAdapter extends RecyclerView.Adapter {

        /**
         * -1 means no row is highlighted. A row gets the select background only when its position
         * equals this value.
         */
        public int selectedPosition=-1;
        public List<GiftItem> items;
        public Mesaj activity = Mesaj.this;

        public GiftAdapter(ArrayList<GiftItem> gifts) {
            items =gifts;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.hediye_list, parent, false);
            return new GiftViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final GiftItem currentItem = items.get(position);
            GiftViewHolder vh = (GiftViewHolder) holder;

            vh.nameText.setText(String.valueOf(currentItem.name));
            vh.goldText.setText(String.valueOf(currentItem.gold));

            // Only the file name comes from the server; the asset base path is fixed in code.
            Picasso.get().load("http://chatapp.example/assets/hediyeler/"+currentItem.imageUrl).noFade().into(vh.giftImage, null);

            // Both branches set a background so that a recycled row never keeps a stale highlight.
            if(selectedPosition == position){
                vh.itemView.setBackground(getDrawable(R.drawable.select));
            }
            else {
                vh.itemView.setBackground(getDrawable(R.drawable.unselect));
            }

            // A new GiftItemClickListener is built on every bind with this adapter, the item and
            // its current position.
            vh.giftBox.setOnClickListener(new GiftItemClickListener(this,currentItem,position));

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Passing null removes every pending callback. If the screen closes within two seconds,
        // the join runnable never runs.
        joinHandler.removeCallbacksAndMessages(null);

        try {
            // throws when the socket was never created
            socket.getClass();
            socket.disconnect();
        }
        catch (Exception e)
        {
            // fillInStackTrace only records the stack, so any failure to disconnect is ignored.
            e.fillInStackTrace();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The flag is added on every resume and is not cleared in this class.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }
    /**
     * Mesaj sayfasındaki resmin seçimi sonrası gerekli işlemler
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There are two stages. The picker result (code 1) starts uCrop, and uCrop's result
        // (REQUEST_CROP) is encoded and sent. A cancelled result or any other request code does
        // nothing.
        if(requestCode == 1 && resultCode== RESULT_OK) {
                    Uri uri = data.getData();
                    if(uri!=null) {
                        // The crop output always goes to the same cache file, so each new crop
                        // overwrites the previous one.
                        File cropFile=new File(getCacheDir(),"CropImg.jpg");
                        Uri cropUri= Uri.fromFile(cropFile);
                        UCrop crop=UCrop.of(uri,cropUri);
                        // The crop frame starts at 3:4, but free-style cropping lets the user
                        // resize it. uCrop writes its output at JPEG quality 70.
                        crop.withAspectRatio(3,4);
                        UCrop.Options options=new UCrop.Options();
                        options.setCompressionQuality(70);
                        options.setHideBottomControls(false);
                        options.setFreeStyleCropEnabled(true);
                        options.setStatusBarColor(getColor(R.color.icon_rengi));
                        options.setToolbarColor(getColor(R.color.icon_rengi));
                        options.setToolbarTitle("Resim Ayarla");
                        crop.withOptions(options);
                        crop.start(Mesaj.this);
                    }
        }
        else if(requestCode==UCrop.REQUEST_CROP && resultCode==RESULT_OK) {
            Uri resultUri = UCrop.getOutput(data);
            if (resultUri != null) {
                try (InputStream in = getContentResolver().openInputStream(resultUri)) {
                    // try-with-resources closes the input stream even when decoding or encoding
                    // throws.
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Re-encoding at quality 100 does not restore detail lost at uCrop's quality
                    // 70. The bytes are base64-encoded without line breaks.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    // Only '+' is escaped, for example "ab+c" becomes "ab%2Bc". This keeps the
                    // character from being read as a space if the value is sent as URL-encoded
                    // form data, while '/' and '=' are left as they are.
                    encoded=encoded.replace("+","%2B");
                    imageBase64 = encoded;

                    // imageBase64 is assigned before this request is built with the activity.
                    ImageUploadRequest uploadRequest = new ImageUploadRequest(this, new ImageUploadResponseListener(this), new NoOpErrorListener());
                    Volley.newRequestQueue(this).add(uploadRequest);
                    // The image announcement is emitted as soon as the upload is queued, without
                    // waiting for the upload's response.
                    socket.emit("GidenMesaj","1",myPhotoUrl,"","resim gönderdi",getIntent().getExtras().getString("kimlik"),"","","2",guestId,myUserId,"1","0");

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
    /**
     * Static, taking the activity explicitly. It shows the loading animation and empties
     * messageItems before the history request is queued, and MessageLoadListener handles the
     * response with the same activity.
     */
    public static void fetchMessages(Mesaj chat) {

        chat.loadingAnimation.setVisibility(View.VISIBLE);
        chat.messageItems.clear();
        MessageDetailRequest request=new MessageDetailRequest(chat,new MessageLoadListener(chat),new NoOpErrorListener());
        Volley.newRequestQueue(chat).add(request);
    }

    public void loadGifts()
    {
        // Clearing first stops gifts being duplicated, because onStart calls this method each time
        // the screen becomes visible.
        gifts.clear();

        JsonObjectRequest request=new JsonObjectRequest("http://chatapp.example/api.php?param=Hediyeler", new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONArray hediyeler = response.getJSONArray("hediye");

                    // Each iteration adds one gift and then installs a fresh adapter and layout
                    // manager over the shared gifts list, so after the loop the strip shows every
                    // parsed gift. An empty array leaves the strip's previous adapter in place.
                    for (int i = 0; i < hediyeler.length(); i++) {
                        JSONObject hediye = hediyeler.getJSONObject(i);
                        // Every key must be present. A missing or wrongly typed field throws, the
                        // catch ends the loop, and gifts keeps only the entries added before that
                        // point.
                        gifts.add(new GiftItem(hediye.getInt("id"),hediye.getString("isim"),hediye.getInt("altin"),hediye.getString("resim"),hediye.getString("svga")));
                        giftAdapter=new GiftAdapter(gifts);
                        giftLayoutManager=new LinearLayoutManager(Mesaj.this);
                        giftLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        giftList.setLayoutManager(giftLayoutManager);
                        giftList.setItemAnimator(new DefaultItemAnimator());
                        giftList.setAdapter(giftAdapter);
                        giftAdapter.notifyDataSetChanged();

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },new NoOpErrorListener());

        Volley.newRequestQueue(this).add(request);

    }
    @Override
    public void onStart() {
        super.onStart();
        // The gift list is fetched again whenever the activity starts, including when it returns
        // from the picker or from uCrop.
        loadGifts();
    }
}
