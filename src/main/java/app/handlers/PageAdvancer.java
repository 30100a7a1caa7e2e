package app.handlers;

public final class PageAdvancer implements Runnable {
    public final ProfileFragment profileFragment;

    public PageAdvancer(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final void run() {
        ProfileFragment profileFragment = this.profileFragment;
        int i = profileFragment.pageIndex;
        if (i == 3) {
            profileFragment.pageIndex = 0;
        }
        profileFragment.viewPager.setCurrentItem(profileFragment.pageIndex++, true);
    }
}
