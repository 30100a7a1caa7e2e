package app.handlers;

import android.view.View;

// Tıklandığında filtre panelini görünür yapar ve açılış animasyonunu başlatır.
public final class ShowPanelClickListener implements View.OnClickListener {
    public final MemberListFragment fragment;

    public ShowPanelClickListener(MemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.filterContent.setVisibility(View.VISIBLE);
        fragment.filterBox.startAnimation(fragment.slideUpAnim);
    }
}
