package com.pelvatix.vexlink.blockchain.cypto.ec;

import com.pelvatix.vexlink.blockchain.cypto.util.Base58;
import com.pelvatix.vexlink.blockchain.cypto.util.Hashes;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.x9.X9IntegerConverter;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * A secp256k1 private key, read from and printed as WIF (0x80, the key, four bytes of double
 * SHA-256).
 */
public class EosPrivateKey {
    private static final X9ECParameters PARAMS = CustomNamedCurves.getByName("secp256k1");
    static final ECDomainParameters CURVE = new ECDomainParameters(PARAMS.getCurve(), PARAMS.getG(), PARAMS.getN(), PARAMS.getH());
    private static final BigInteger HALF_N = CURVE.getN().shiftRight(1);
    private static final SecureRandom RANDOM = new SecureRandom();

    private final BigInteger d;

    /** A new random key. */
    public EosPrivateKey() {
        BigInteger key;
        do {
            key = new BigInteger(256, RANDOM);
        } while (key.signum() == 0 || key.compareTo(CURVE.getN()) >= 0);
        d = key;
    }

    public EosPrivateKey(String wif) {
        byte[] all;
        try {
            all = Base58.decode(wif);
        } catch (IllegalArgumentException e) {
            all = new byte[0];
        }
        if (all.length != 37 || all[0] != (byte) 0x80) {
            throw new IllegalArgumentException("not a WIF key");
        }
        byte[] payload = Arrays.copyOf(all, 33);
        byte[] check = Hashes.sha256(Hashes.sha256(payload));
        if (!Arrays.equals(Arrays.copyOf(check, 4), Arrays.copyOfRange(all, 33, 37))) {
            throw new IllegalArgumentException("WIF checksum mismatch");
        }
        d = new BigInteger(1, Arrays.copyOfRange(payload, 1, 33));
    }

    public EosPublicKey getPublicKey() {
        return new EosPublicKey(point().getEncoded(true));
    }

    private ECPoint point() {
        return CURVE.getG().multiply(d).normalize();
    }

    /** Signs a 32-byte digest; tries new nonces until the signature is canonical, as EOS demands. */
    public EcSignature sign(byte[] digest) {
        ECDSASigner signer = new ECDSASigner();
        ECPoint publicPoint = point();
        while (true) {
            signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(d, CURVE), RANDOM));
            BigInteger[] rs = signer.generateSignature(digest);
            BigInteger r = rs[0];
            BigInteger s = rs[1].compareTo(HALF_N) > 0 ? CURVE.getN().subtract(rs[1]) : rs[1];
            if (!canonical(to32(r)) || !canonical(to32(s))) {
                continue;
            }
            for (int recId = 0; recId < 4; recId++) {
                ECPoint recovered = recover(recId, r, s, digest);
                if (recovered != null && recovered.equals(publicPoint)) {
                    return new EcSignature(r, s, recId);
                }
            }
        }
    }

    private static boolean canonical(byte[] half) {
        return (half[0] & 0x80) == 0 && !(half[0] == 0 && (half[1] & 0x80) == 0);
    }

    /** The public point that signed digest with (r, s), for one recovery id (SEC 1, 4.1.6). */
    private static ECPoint recover(int recId, BigInteger r, BigInteger s, byte[] digest) {
        BigInteger n = CURVE.getN();
        BigInteger x = r.add(BigInteger.valueOf(recId / 2).multiply(n));
        if (x.compareTo(PARAMS.getCurve().getField().getCharacteristic()) >= 0) {
            return null;
        }
        X9IntegerConverter converter = new X9IntegerConverter();
        byte[] encoded = converter.integerToBytes(x, 1 + converter.getByteLength(CURVE.getCurve()));
        encoded[0] = (byte) ((recId & 1) == 1 ? 0x03 : 0x02);
        ECPoint bigR = CURVE.getCurve().decodePoint(encoded);
        if (!bigR.multiply(n).isInfinity()) {
            return null;
        }
        BigInteger rInv = r.modInverse(n);
        BigInteger eInv = BigInteger.ZERO.subtract(new BigInteger(1, digest)).mod(n);
        return ECAlgorithms.sumOfTwoMultiplies(CURVE.getG(), rInv.multiply(eInv).mod(n), bigR, rInv.multiply(s).mod(n)).normalize();
    }

    static byte[] to32(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int copy = Math.min(32, bytes.length);
        System.arraycopy(bytes, bytes.length - copy, out, 32 - copy, copy);
        return out;
    }

    @Override
    public String toString() {
        byte[] payload = new byte[33];
        payload[0] = (byte) 0x80;
        System.arraycopy(to32(d), 0, payload, 1, 32);
        byte[] check = Hashes.sha256(Hashes.sha256(payload));
        byte[] all = Arrays.copyOf(payload, 37);
        System.arraycopy(check, 0, all, 33, 4);
        return Base58.encode(all);
    }
}
