package app.handlers;

import android.content.Intent;

import com.galterix.dates.MainActivity;

public final class OpenMainActivityListener implements y2.q.b_2 {
    public final MemberListFragment page;

    public OpenMainActivityListener(MemberListFragment page) {
        this.page = page;
    }

    @Override
    public final void a(Object response) {
        String s = (String) response;

        Intent intent = new Intent(page.getContext(), MainActivity.class);
        page.startActivity(intent);
        page.getActivity().finish();
    }
}
