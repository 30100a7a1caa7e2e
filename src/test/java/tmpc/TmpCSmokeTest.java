package tmpc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galterix.dates.Mesaj;
import com.galterix.dates.MessageLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpCSmokeTest {
    @Test
    public void opens() {
        Intent i = new Intent().putExtra("isim", "Ayse").putExtra("resim", "").putExtra("online", 1)
                .putExtra("misafirid", "2").putExtra("kimlik", "k1").putExtra("onay", 1).putExtra("vip", 0).putExtra("hbox", 0);
        Mesaj m = Robolectric.buildActivity(Mesaj.class, i).setup().get();
        m.myUserId = "1";
        new MessageLoadListener(m).onResponse("{\"mesaj\":[{\"gonderen\":1,\"mesaj\":\"selam\",\"resim\":\"\",\"uye_resim\":\"http://api.example/a.png\",\"tur\":1,\"tarih\":\"2024-01-01 10:00:00\"},"
                + "{\"gonderen\":2,\"mesaj\":\"merhaba\",\"resim\":\"\",\"uye_resim\":\"http://api.example/b.png\",\"tur\":1,\"tarih\":\"2024-01-01 10:01:00\"}]}");
        shadowOf(Looper.getMainLooper()).idle();
        m.messageList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        m.messageList.layout(0, 0, 480, 800);
        assertEquals(2, m.messageList.getChildCount());
        Mesaj.MessageViewHolder h0 = (Mesaj.MessageViewHolder) m.messageList.findViewHolderForAdapterPosition(0);
        Mesaj.MessageViewHolder h1 = (Mesaj.MessageViewHolder) m.messageList.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, h0.rightBox.getVisibility());
        assertEquals("selam", h0.rightText.getText().toString());
        assertEquals(View.VISIBLE, h1.leftBox.getVisibility());
        assertEquals(View.VISIBLE, h0.dateBox.getVisibility());
        assertEquals(View.GONE, h1.dateBox.getVisibility());
    }
}
