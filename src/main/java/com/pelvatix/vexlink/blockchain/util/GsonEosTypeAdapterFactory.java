package com.pelvatix.vexlink.blockchain.util;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;

import java.io.IOException;

/**
 * Writes and reads the chain's binary fields (byte[]) as hex strings, as the node expects.
 */
public class GsonEosTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != byte[].class) {
            return null;
        }
        return (TypeAdapter<T>) new TypeAdapter<byte[]>() {
            @Override
            public void write(JsonWriter out, byte[] value) throws IOException {
                out.value(value == null ? null : Hashes.toHex(value));
            }

            @Override
            public byte[] read(JsonReader in) throws IOException {
                return Hashes.fromHex(in.nextString());
            }
        };
    }
}
