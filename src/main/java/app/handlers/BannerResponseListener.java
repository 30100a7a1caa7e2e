/*
 * Turns a JSON banner response into parallel lists and installs a new banner adapter on the
 * profile fragment's pager. Each array entry adds one element to every list at the same index, so
 * the adapter can read a banner's type, title, link, app_url value and image by position. Any
 * failure is caught and printed, which leaves the previous adapter in place.
 */
package app.handlers;

import com.android.volley.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BannerResponseListener implements Response.Listener<JSONObject> {
    public final ProfileFragment bannerFragment;

    public BannerResponseListener(ProfileFragment profileFragment) {
        this.bannerFragment = profileFragment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            System.out.println(response);
            ArrayList<Integer> types = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            ArrayList<String> urls = new ArrayList<>();
            ArrayList<Integer> appUrls = new ArrayList<>();
            ArrayList<String> imageUrls = new ArrayList<>();
            JSONArray banners = response.getJSONArray("banner");
            for (int i = 0; i < banners.length(); i++) {
                JSONObject banner = banners.getJSONObject(i);
                types.add(Integer.valueOf(banner.getInt("tip")));
                titles.add(banner.getString("baslik"));
                urls.add(banner.getString("url"));
                appUrls.add(Integer.valueOf(banner.getInt("app_url")));
                // Only the file name comes from the response; it is appended to a fixed banner
                // asset path.
                imageUrls.add("http://api.example/assets/banner/" + banner.getString("resim"));
            }
            // The adapter is rebuilt only after the whole array parses, because a missing key in
            // any entry throws before this point.
            bannerFragment.bannerAdapter = bannerFragment.new BannerAdapter(bannerFragment.getContext(), imageUrls, types, titles, urls, appUrls);
            bannerFragment.viewPager.setAdapter(bannerFragment.bannerAdapter);
            bannerFragment.indicator.setViewPager(bannerFragment.viewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
