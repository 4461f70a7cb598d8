package com.pelvatix.vexlink.blockchain.types;

import java.io.ByteArrayOutputStream;

/**
 * Writes the chain's binary forms: little-endian integers, variable-length unsigned integers,
 * names as 64-bit values, and length-prefixed bytes.
 */
public class EosByteWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public EosByteWriter putByte(int value) {
        out.write(value & 0xff);
        return this;
    }

    public EosByteWriter putShortLE(int value) {
        return putByte(value).putByte(value >> 8);
    }

    public EosByteWriter putIntLE(long value) {
        return putShortLE((int) value).putShortLE((int) (value >> 16));
    }

    public EosByteWriter putLongLE(long value) {
        return putIntLE(value).putIntLE(value >> 32);
    }

    public EosByteWriter putVariableUInt(long value) {
        do {
            int b = (int) (value & 0x7f);
            value >>>= 7;
            putByte(value > 0 ? b | 0x80 : b);
        } while (value > 0);
        return this;
    }

    public EosByteWriter putName(String name) {
        return putLongLE(nameToLong(name));
    }

    public EosByteWriter putBytes(byte[] bytes) {
        putVariableUInt(bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }

    /** A name of up to 13 characters (a-z, 1-5, '.') in 5 bits each, the 13th in 4 bits. */
    public static long nameToLong(String name) {
        long value = 0;
        for (int i = 0; i <= 12; i++) {
            long c = i < name.length() ? symbol(name.charAt(i)) : 0;
            if (i < 12) {
                value |= (c & 0x1f) << (64 - 5 * (i + 1));
            } else {
                value |= c & 0x0f;
            }
        }
        return value;
    }

    private static long symbol(char c) {
        if (c >= 'a' && c <= 'z') {
            return c - 'a' + 6;
        }
        if (c >= '1' && c <= '5') {
            return c - '1' + 1;
        }
        return 0;
    }
}
