/*
 * Rotates the banner pager. Each run shows page pageIndex with animation and then increments it.
 * When the index reaches 3 it is reset to 0 first, so the pages shown cycle 0, 1, 2, 0.
 */
package app.handlers;

public final class PageAdvancer implements Runnable {
    public final ProfileFragment profileFragment;

    public PageAdvancer(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public final void run() {
        if (profileFragment.pageIndex == 3) {
            profileFragment.pageIndex = 0;
        }
        profileFragment.viewPager.setCurrentItem(profileFragment.pageIndex++, true);
    }
}
