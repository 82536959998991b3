/*
 * Static helpers that read or write no shared fields: Kotlin-style integer range builders,
 * coroutine start and result-state conversions, and MediaFormat codec-data helpers. They also
 * include a frame-header validator with its block-size and timestamp decoders, set-removal
 * helpers, and a scanner for the end-of-central-directory record at the tail of a ZIP file. The
 * instance side implements ResultCallback with an empty onResult, so a MediaUtils object can serve
 * as a do-nothing ad callback.
 */
package app.home;

import android.content.Context;
import android.media.MediaFormat;
import android.util.Pair;

import ads.ResultCallback;

import b6.ea_2;
import b6.v5_2;
import b6.w5_2;
import b6.x5_2;

import g6.j1_2;
import g6.k1_2;
import g6.l1_2;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import u5.en;
import u5.hp1;
import u5.hu1;
import u5.k6_2;
import u5.kj1;
import u5.kl2;
import u5.ml2;
import u5.pp1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class MediaUtils implements j1_2, ResultCallback {
    public static androidx.emoji2.text.EmojiCompat emojiLoader;

    public static final MediaUtils INSTANCE = new MediaUtils();

    /**
     * Descending range from {@code from} down to {@code to} with step -1.
     */
    public static final IntProgression downTo(int from, int to) {
        return new IntProgression(from, to, -1);
    }

    /**
     * Starts block as a coroutine with the given receiver and completion and resumes it with Unit.
     * If starting throws, completion receives the failure and the throwable is still rethrown to
     * the caller.
     */
    public static void executeCatching(Function2 block, Object receiver, Continuation completion, Function1 onCancel, int mask) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable t) {
            completion.resumeWith(ResultKt.createFailure(t));
            throw t;
        }
    }

    public static final IntProgression withStep(IntProgression progression, int step) {
        Intrinsics.checkNotNullParameter(progression, "<this>");
        boolean isPositive = step > 0;
        Intrinsics.checkNotNullParameter(step, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int from = progression.getFirst();
        int to = progression.getLast();
        // Direction comes from the original progression, which is why only positive steps are
        // accepted. Example: downTo(10, 0) withStep 3 keeps bounds 10 and 0 and builds step -3.
        if (progression.getStep() <= 0) {
            step = -step;
        }
        return new IntProgression(from, to, step);
    }

    public static final IntRange rangeFromTo(int start, int endExclusive) {
        // Upper bound is exclusive; endExclusive at Integer.MIN_VALUE would underflow on
        // endExclusive - 1, so the empty range is returned.
        return endExclusive <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, endExclusive - 1);
    }

    /**
     * Returns csd0 unchanged followed by two 8-byte longToBytes values; csd0 needs at least 12
     * bytes.
     */
    public static List buildCsdList(byte[] csd0) {
        byte b1 = csd0[10];
        byte b2 = csd0[11];
        ArrayList list = new ArrayList(3);
        list.add(csd0);
        // Bytes 10 and 11 form an unsigned little-endian 16-bit count, scaled by 1000000000 /
        // 48000. Example: b1 = 56 and b2 = 1 give 312, and 312 * 1000000000 / 48000 = 6500000.
        list.add(longToBytes(((b2 & 255) << 8 | b1 & 255) * 1000000000L / 48000L));
        list.add(longToBytes(80000000L));
        return list;
    }

    /**
     * Polls task.z for up to 5000 ms. A timeout or an interruption leaves result null, in which
     * case hp1.a() is returned instead.
     */
    public static k6_2 awaitResult(Context context, String out, String in) {
        hp1 task = new hp1(context, out, in);
        k6_2 result = null;
        try {
            result = task.z.poll(5000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) {
        }
        return result != null ? result : hp1.a();
    }

    public static boolean checkFrameHeader(kj1 utils, ml2 reader, int marker, kl2 holder) {
        int position = utils.a;
        long data = utils.w();
        long syncBits = data >>> 16;
        // The bits above the low 16 of the read value must equal marker exactly, and the marker's
        // lowest bit selects a variable block size.
        if (syncBits != marker) {
            return false;
        }
        boolean variableBlockSize = (syncBits & 1) == 1;
        int blockSizeKey = (int) ((data >> 12) & 15);
        int sampleRateKey = (int) ((data >> 8) & 15);
        int channelKey = (int) ((data >> 4) & 15);
        int bitsPerSampleKey = (int) ((data >> 1) & 7);
        // Channel keys 0 to 7 must equal reader.g - 1, and keys 8 to 10 require reader.g == 2;
        // higher keys fail. Example: with reader.g = 2, keys 1, 8, 9 and 10 pass.
        boolean channelsMatch = channelKey <= 7 ? channelKey == reader.g - 1 : channelKey <= 10 && reader.g == 2;
        // A bits-per-sample key of 0 accepts any value; otherwise it must equal reader.i, and bit
        // 0 must be clear. readTimestamp runs only once these checks pass.
        if (channelsMatch && (bitsPerSampleKey == 0 || bitsPerSampleKey == reader.i) && (data & 1) != 1
                && readTimestamp(utils, reader, variableBlockSize, holder)) {
            int blockSize = decodeBlockSize(utils, blockSizeKey);
            if (blockSize != -1 && blockSize <= reader.b) {
                int sampleRate = reader.e;
                // Sample-rate key 0 accepts anything, and keys 1 to 11 must equal reader.f. Key 12
                // compares utils.q() * 1000 against reader.e, key 13 compares the raw utils.t()
                // value, and key 14 that value times 10. Key 15 rejects.
                if (sampleRateKey != 0) {
                    if (sampleRateKey <= 11) {
                        if (sampleRateKey != reader.f) {
                            return false;
                        }
                    } else if (sampleRateKey == 12) {
                        if (utils.q() * 1000 != sampleRate) {
                            return false;
                        }
                    } else {
                        if (sampleRateKey > 14) {
                            return false;
                        }
                        int value = utils.t();
                        if ((sampleRateKey == 14 ? value * 10 : value) != sampleRate) {
                            return false;
                        }
                    }
                }
                int expectedCrc = utils.q();
                byte[] bytes = (byte[]) utils.c;
                // end stops one byte short of the current position, so the final byte consumed is
                // not included in the computed value.
                int end = utils.a - 1;
                // CRC-8 over the header bytes read so far
                int crc = 0;
                for (; position < end; position++) {
                    // & binds tighter than ^, so each step indexes pp1.k with crc XOR the unsigned
                    // byte.
                    crc = pp1.k[crc ^ bytes[position] & 0xff];
                }
                if (expectedCrc == crc) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public Object zza_3() {
        k1_2 holder = l1_2.b;
        return ea_2.x.zza().m();
    }

    /**
     * Returns on the first mismatch, and returns true for length 0. Ranges are not bounds-checked
     * first, so overrunning either array throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(byte[] bytes, int thisOffset, byte[] other, int otherOffset, int length) {
        Intrinsics.checkNotNullParameter(bytes, "a");
        for (int i = 0; i < length; i++) {
            if (bytes[i + thisOffset] != other[i + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 catches a negative value in either with one test, and size -
        // offset < byteCount avoids the overflow that offset + byteCount could hit. Example: size
        // 10 and offset 4 allow byteCount up to 6; 7 throws.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    public static final Object unwrapResult(Object state, Continuation completion) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * A failure Result becomes CompletedExceptionally with handled false. A success is wrapped
     * with its cancellation handler when one is given, and otherwise returned as is.
     */
    public static final Object createResult(Object result, Function1 handler) {
        Throwable exception = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exception == null) {
            return handler != null ? new CompletedWithCancellation(result, handler) : result;
        }
        return new CompletedExceptionally(exception, false);
    }

    public static int hashSum(Set set) {
        int sum = 0;
        for (Object element : set) {
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }

    /**
     * Maps a 4-bit key to a block size: 1 gives 192, keys 2 to 5 give 576 shifted left (key 3
     * gives 1152), and keys 8 to 15 give 256 shifted left (key 12 gives 4096). Keys 6 and 7 read a
     * further value from bs and add 1. Key 0 or any out-of-range key gives -1, which
     * checkFrameHeader rejects.
     */
    public static int decodeBlockSize(kj1 bs, int key) {
        switch (key) {
            case 0:
                return -1;
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (key - 2);
            case 6:
                return bs.q() + 1;
            case 7:
                return bs.t() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (key - 8);
            default:
                return -1;
        }
    }

    public static int toCode(x3.a_2 value) {
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal == 2) {
            return 2;
        }
        return 0;
    }

    /**
     * An exception that is already an x5_2 or w5_2 is returned unchanged, so wrapping never nests.
     * Otherwise it is wrapped in w5_2 when it is Serializable and in x5_2 when it is not.
     */
    public static v5_2 ensureSerializable(v5_2 exception) {
        if (!(exception instanceof x5_2) && !(exception instanceof w5_2)) {
            if (exception instanceof Serializable) {
                return new w5_2(exception);
            }
            return new x5_2(exception);
        }
        return exception;
    }

    public static void putIntIfSet(MediaFormat format, String key, int value) {
        if (value != -1) {
            format.setInteger(key, value);
        }
    }

    /**
     * Copies info.A into a HashSet, collapsing duplicates and keeping null as null, and builds a
     * Date from info.x as epoch milliseconds. info.z of 1 maps to code 2, 2 maps to 3, and
     * anything else to 1.
     */
    public static y3.a_2 toPlaybackInfo(en info, boolean isAllowCheck) {
        List list = info.A;
        HashSet hashSet = list != null ? new HashSet(list) : null;
        Date date = new Date(info.x);
        int code = 1;
        int status = info.z;
        if (status == 1) {
            code = 2;
        } else if (status == 2) {
            code = 3;
        }
        return new y3.a_2(date, code, hashSet, isAllowCheck, info.G);
    }

    /**
     * Installs buffers as csd-0, csd-1 and so on in list order, so buildCsdList's three entries
     * become csd-0 to csd-2. ByteBuffer.wrap shares each byte array rather than copying it.
     */
    public static void setCodecSpecificData(MediaFormat format, List configuration) {
        int listSize = configuration.size();
        for (int listIndex = 0; listIndex < listSize; ++listIndex) {
            ByteBuffer byteBuffer = ByteBuffer.wrap((byte[]) configuration.get(listIndex));
            format.setByteBuffer("csd-" + listIndex, byteBuffer);
        }
    }

    /**
     * An hu1 argument is first replaced by its zza() result. When elements is a Set larger than
     * set, the code iterates the smaller set and probes elements; otherwise it removes each member
     * of elements in turn. Returns whether set changed, and a null elements throws
     * NullPointerException.
     */
    public static boolean removeAllFrom(Set set, Collection elements) {
        Objects.requireNonNull(elements);
        if (elements instanceof hu1) {
            elements = ((hu1) elements).zza();
        }
        if (elements instanceof Set && elements.size() > set.size()) {
            Iterator iterator = set.iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                if (elements.contains(iterator.next())) {
                    iterator.remove();
                    removed = true;
                }
            }
            return removed;
        }
        return removeAllIterator(set, elements.iterator());
    }

    public static boolean removeAllIterator(Set set, Iterator iterator) {
        boolean removed = false;
        while (iterator.hasNext()) {
            removed |= set.remove(iterator.next());
        }
        return removed;
    }

    @Override
    public void onResult(boolean shown) {
        // Empty interface method
    }

    public static byte[] longToBytes(long number) {
        // Uses the platform's native byte order, so the 8-byte layout follows the device rather
        // than a fixed order.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(number).array();
    }

    /**
     * A NumberFormatException from utils.y() marks the header invalid instead of propagating. With
     * a fixed block size the value is scaled by reader.b; for example, 10 with reader.b = 4096
     * stores 40960 in holder.a.
     */
    public static boolean readTimestamp(kj1 utils, ml2 reader, boolean variableBlockSize, kl2 holder) {
        long timestamp;
        try {
            timestamp = utils.y();
        } catch (NumberFormatException e) {
            return false;
        }
        if (!variableBlockSize) {
            timestamp *= reader.b;
        }
        holder.a = timestamp;
        return true;
    }

    public static Pair findZipEndRecord(RandomAccessFile raf, int maxCommentSize) throws IOException {
        long fileSize = raf.length();
        // The record read below needs at least 22 bytes, with the signature at 0 and the comment
        // length at 20, so a shorter file cannot hold one.
        if (fileSize < 22) {
            return null;
        }
        // Reads only the last maxCommentSize + 22 bytes at most.
        long maxCommentStartOffset = Math.min(maxCommentSize, fileSize - 22);
        ByteBuffer footerBuf = ByteBuffer.allocate((int) maxCommentStartOffset + 22);
        footerBuf.order(ByteOrder.LITTLE_ENDIAN);
        long footerStartOffsetInFile = fileSize - footerBuf.capacity();
        raf.seek(footerStartOffsetInFile);
        raf.readFully(footerBuf.array(), footerBuf.arrayOffset(), footerBuf.capacity());
        requireLittleEndian(footerBuf);
        // Scan backwards for the end-of-central-directory signature whose comment length field matches
        int eocdOffset = -1;
        int capacity = footerBuf.capacity();
        if (capacity >= 22) {
            int lastCandidate = capacity - 22;
            int maxCommentLength = Math.min(lastCandidate, 65535);
            for (int commentLength = 0; commentLength <= maxCommentLength; commentLength++) {
                int candidate = lastCandidate - commentLength;
                // A match needs the signature plus a comment length, read unsigned through the
                // char cast, that ends the record exactly at the end of the file; this rejects
                // signature bytes that merely sit inside a comment. The scan stops at 65535, the
                // largest 16-bit length.
                if (footerBuf.getInt(candidate) == 101010256 && (char) footerBuf.getShort(candidate + 20) == commentLength) {
                    eocdOffset = candidate;
                    break;
                }
            }
        }
        if (eocdOffset == -1) {
            return null;
        }
        ((Buffer) footerBuf).position(eocdOffset);
        // slice starts at the record but resets the byte order to big endian, which is why little
        // endian is set again. The returned pair holds the record buffer and its absolute offset
        // in the file.
        ByteBuffer eocd = footerBuf.slice();
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocd, footerStartOffsetInFile + eocdOffset);
    }

    public static void requireLittleEndian(ByteBuffer buffer) {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }
}
