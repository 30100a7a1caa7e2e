/*
 * A click handler that opens the Vip_Bronze screen, using the given UyeDetay activity as the
 * Intent's context and as the starter.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.galterix.dates.UyeDetay;
import com.galterix.dates.Vip_Bronze;

public final class VipBronzeClick implements View.OnClickListener {
    public final UyeDetay detail;

    public VipBronzeClick(UyeDetay detail) {
        this.detail = detail;
    }

    @Override
    public final void onClick(View v) {
        detail.startActivity(new Intent(detail, Vip_Bronze.class));
    }
}
