/*
 * Plays a queue of SVGA animations one after another in a single SVGAImageView. playNext decodes
 * the URL at the head of urls and starts it. SvgaPlayerCallback drops the finished head and calls
 * playNext again, while a decode failure drops the head here. When the queue is empty, onAllPlayed
 * stops the view. The constructor sets only the context and view, so urls and parser must be
 * assigned before playNext is called.
 */
package app.handlers;

import android.content.Context;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.URL;
import java.util.ArrayList;

public final class SvgaImageLoader {
    /**
     * Queue of animation URLs; index 0 is the entry being decoded or played.
     */
    public ArrayList<String> urls;

    public Context context;

    public SVGAParser parser;

    public SVGAImageView imageView;

    public SvgaImageLoader(Context context, SVGAImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    public final void playNext() {
        if (urls.size() > 0) {
            try {
                // The head stays in urls until decoding fails or SvgaPlayerCallback sees its
                // animation finish.
                parser.decodeFromURL(new URL(urls.get(0)), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        // An empty dynamic entity plays the animation as decoded, with no replaced
                        // images or text.
                        SVGADynamicEntity dynamicItem = new SVGADynamicEntity();
                        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem);
                        imageView.setImageDrawable(drawable);
                        imageView.startAnimation();
                    }

                    @Override
                    public void onError() {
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
                // A malformed URL throws before decoding starts. The head is dropped and the next
                // entry tried, so with [bad, b] the bad entry is removed and b is decoded.
                e.printStackTrace();
                urls.remove(0);
                playNext();
            }
        } else {
            onAllPlayed();
        }
    }

    public final void onAllPlayed() {
        // Stops only while the view is still animating and the queue is empty, and clears
        // according to the view's own setting.
        if (imageView.getIsAnimating() && this.urls.size() == 0) {
            imageView.stopAnimation(imageView.getClearsAfterStop());
        }
    }
}
