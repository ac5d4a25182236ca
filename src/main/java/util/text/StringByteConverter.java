/*
 * Converts between strings and byte arrays by delegating to StringCodec in both directions, with
 * null passing through unchanged.
 */
package util.text;

import codec.StringCodec;

public final class StringByteConverter extends Converter<String, byte[]> {

    public byte[] convert(String strVal) {
        if (strVal == null) {
            return null;
        }
        return StringCodec.toBytes(strVal);
    }

    @Override
    public String revert(byte[] byteArr) {
        if (byteArr == null) {
            return null;
        }
        return StringCodec.fromBytes(byteArr);
    }
    
}
