// Stand-in for WiEngine's texture (a native engine, not rebuilt): reads the asset through the
// Director's context and resource decoder and keeps the image's size. Nothing is uploaded.
package com.wiyun.engine.opengl;

import android.graphics.BitmapFactory;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.utils.ResourceDecoder;

import java.io.IOException;
import java.io.InputStream;

public class Texture2D {
    private final int width, height;

    private Texture2D(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Texture2D make(String name) {
        try (InputStream in = Director.getInstance().getContext().getAssets().open(name)) {
            byte[] data = in.readAllBytes();
            ResourceDecoder decoder = Director.getResourceDecoder();
            if (decoder != null) {
                data = decoder.decode(data);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            return new Texture2D(options.outWidth, options.outHeight);
        } catch (IOException e) {
            throw new IllegalArgumentException("no asset " + name, e);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
