package app.handlers;

import android.content.Context;

import com.opensource.svgaplayer.SVGAImageView;

import java.net.URL;
import java.util.ArrayList;

public final class SvgaImageLoader {
    public ArrayList<String> urls;

    public Context context;

    public bb.i_2 player;

    public SVGAImageView imageView;

    public SvgaImageLoader(Context context1, SVGAImageView imageView) {
        context = context1;
        this.imageView = imageView;
    }

    public final void playNext() {
        if (urls.size() > 0) {
            try {
                player.d(new URL(urls.get(0)), new bb.i_2.c_2() {
                    @Override
                    public void c(bb.r_2 videoItem) {
                        bb.f_2 dynamicItem = new bb.f_2();
                        bb.e_2 drawable = new bb.e_2(videoItem, dynamicItem);
                        imageView.setImageDrawable(drawable);
                        imageView.f();
                    }

                    @Override
                    public void b() {
                        // Skip the failed item and try the next one
                        if (urls.size() > 0) {
                            urls.remove(0);
                            playNext();
                        } else {
                            onAllPlayed();
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            onAllPlayed();
        }
    }

    public final void onAllPlayed() {
        if (imageView.b && this.urls.size() == 0) {
            SVGAImageView imageView2 = imageView;
            imageView2.g(imageView2.d);
        }
    }
}
