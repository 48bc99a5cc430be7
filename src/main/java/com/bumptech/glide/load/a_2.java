/*
 * Reads an image's orientation or type by trying each ImageHeaderParser in list order over one
 * source: a file descriptor, an InputStream or a ByteBuffer. Each public method wraps its source
 * in a one-parser callback, g_2 for orientation and h_2 for type. The loops d and h call that
 * callback once per parser and stop at the first answer that is not -1 or UNKNOWN. Every callback
 * puts the source back at its start in a finally block, so the next parser, and the caller
 * afterwards, read from the beginning even when a parser throws.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * 图片头解析类工具类
 */
public final class a_2 {

    /**
     * 通过解析文件流获取图片方向
     */
    public static int a(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool)
            throws IOException {
        // Each parser gets a new buffered stream over the descriptor, which is rewound to its
        // start, with buffers taken from arrayPool.
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    //创建流
                    is =
                            new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    //通过ImageHeaderParser类来解析方向
                    return parser.getOrientation(is, arrayPool);
                } finally {
                    // is is still null if rewindAndGet or building the stream threw, so release is
                    // skipped in that case; otherwise the buffer goes back to the pool.
                    if (is != null) {
                        is.release();
                    }
                    // Rewinding again after parsing leaves the descriptor at its start for the
                    // next parser and for the caller, even when getOrientation threw.
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * 通过解析流获取图片方向
     */
    public static int b(List<ImageHeaderParser> parsers, InputStream inputStream,
                        final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives -1 without asking any parser, the same value returned when no parser
        // finds an orientation.
        if (inputStream == null) {
            return -1;
        }
        // The reset after each parser needs mark support; a stream without it is wrapped in a
        // pooled buffered stream that provides it.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes. Under the InputStream contract, reset
        // may fail with an IOException if a parser reads more than that since the mark.
        inputStream.mark(5 * 1024 * 1024);
        // inputStream may have been reassigned above, so a final copy is what the anonymous class
        // captures.
        final InputStream finalIs = inputStream;
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    // The reset in finally also runs when getOrientation throws; the exception
                    // still leaves d, so later parsers are not tried.
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    //重置输入流
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * 通过解析Buffer获取图片方向
     */
    public static int c(List<ImageHeaderParser> parsers, final ByteBuffer buffer,
                        final ArrayPool byteArrayPool) throws IOException {
        // A null buffer gives -1 at once, with no parser called.
        if (buffer == null) {
            return -1;
        }
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    // Rewinding moves the buffer position back to 0 so the next parser reads the
                    // header from the start.
                    return parser.getOrientation(buffer, byteArrayPool);
                } finally {
                    //重置byteBuffer
                    ByteBufferUtil.rewind(buffer);
                }
            }
        });
    }

    /**
     * 循环返回第一个解析到方向的
     * @return 方向
     */
    private static int d(List<ImageHeaderParser> parsers,
                         g_2 callback) throws IOException {
        // Parsers run in list order, and an empty list returns -1. Example: if p1 returns -1 and
        // p2 returns 6, the result is 6 and p3 is never called. An IOException from any callback
        // ends the loop.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation = callback.a(parser);
            //不为-1则表示解析成功
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * 通过解析文件流获取图片类型
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
                                                final ArrayPool arrayPool) throws IOException {
        // Same steps as the orientation reader above, but getType takes only the stream, so the
        // pool is used just for the buffered wrapper.
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream is = null;
                try {
                    is =
                            new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    //获取类型
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        is.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * 通过解析流获取图片类型
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, InputStream inputStream,
                                                final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives UNKNOWN, the same value returned when no parser recognises the data.
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, byteArrayPool);
        }
        // Same 5,242,880-byte mark limit as the orientation reader. Each reset below returns here,
        // so every parser sees the same first bytes.
        inputStream.mark(5 * 1024 * 1024);
        final InputStream finalIs = inputStream;
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * 通过解析bytebuffer获取图片类型
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        // A null buffer gives UNKNOWN. This overload takes no pool because getType on a ByteBuffer
        // is called without one.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(buffer);
                } finally {
                    ByteBufferUtil.rewind(buffer);
                }
            }
        });
    }

    /**
     * 循环返回第一个解析到类型的
     * @return 类型
     */
    private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers,
                                                 h_2 callback) throws IOException {
        // The first result other than UNKNOWN wins, and later parsers are skipped. An empty list,
        // or a list where every parser answers UNKNOWN, gives UNKNOWN.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = callback.a(parser);
            //不是UNKNOWN则表示解析成功
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Runs one parser against a source captured by the implementing class and returns its
     * orientation, where -1 means that parser found none.
     */
    private interface g_2 {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * Runs one parser against a captured source and returns its image type, where UNKNOWN sends
     * the loop on to the next parser.
     */
    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
