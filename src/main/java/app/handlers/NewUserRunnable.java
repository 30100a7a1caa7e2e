package app.handlers;

import android.view.View;

public final class NewUserRunnable implements Runnable {
    public final MemberListFragment fragment;

    public NewUserRunnable(MemberListFragment memberListFragment) {
        this.fragment = memberListFragment;
    }

    @Override
    public final void run() {
        int i = fragment.pageIndex;
        NewUserRequest newUserRequest = new NewUserRequest(fragment, new UserResponseListener(fragment), new NoOpErrorListener4(), i);
        z2.m_2.a(fragment.getContext()).a(newUserRequest);
        fragment.progressLayout.setVisibility(View.GONE);
        fragment.loading = false;
    }
}
