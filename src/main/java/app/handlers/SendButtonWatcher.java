/*
 * Swaps the send button icon on every text change of the watched field. It shows gonder_aktif
 * while the text holds at least one character, including spaces, and gonder when the text is
 * empty. Only onTextChanged acts; the before and after callbacks are left empty because nothing
 * needs to happen there.
 */
package app.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.galterix.dates.Mesaj;
import com.galterix.dates.R;

public final class SendButtonWatcher implements TextWatcher {
    public final Mesaj messageScreen;

    public SendButtonWatcher(Mesaj mesaj) {
        this.messageScreen = mesaj;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (text.length() > 0) {
            messageScreen.sendButton.setImageResource(R.drawable.gonder_aktif);
        } else {
            messageScreen.sendButton.setImageResource(R.drawable.gonder);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }
}
