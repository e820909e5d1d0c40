/*
 * Writes protobuf messages field by field with CodedOutputStream and parses them with the
 * generated lite classes. It checks both the parsed values and that serializing again gives back
 * the same bytes. The bytes helper turns a lambda of field writes into an array, and
 * assertRoundTrip compares that array with toByteArray. One test covers an Order with a timestamp,
 * a repeated nested item, an enum and a nested bool. The other covers an ErrorResponse with an
 * enum and a key-value entry, and a ColorInfo with a field left unset.
 */
package catalog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.catalog.ColorInfo;
import app.catalog.ErrorResponse;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import java.io.IOException;
import org.junit.Test;

/** Messages read what protobuf-lite learns from their message info, and write it back unchanged. */
public class MessageWireTest {
    /**
     * A functional interface whose method declares IOException, so lambdas can call
     * CodedOutputStream's throwing writes.
     */
    interface Fields { void write(CodedOutputStream out) throws IOException; }

    static byte[] bytes(Fields fields) throws IOException {
        ByteString.Output buffer = ByteString.newOutput();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        fields.write(out);
        // flush moves the stream's buffered bytes into the output; without it the array could come
        // out short.
        out.flush();
        return buffer.toByteString().toByteArray();
    }

    static void assertRoundTrip(MessageLite message, byte[] wire) {
        // The bytes match only if each lambda writes fields in ascending number order and writes
        // no default value, since the serializer emits known fields that way.
        assertArrayEquals(wire, message.toByteArray());
    }

    @Test
    public void orderWithNestedRepeatedEnumTimestampAndWrappers() throws IOException {
        // Seconds in field 1 and nanos in field 2, the Timestamp layout that getCreateTime reads
        // back.
        byte[] created = bytes(out -> { out.writeInt64(1, 1700000000L); out.writeInt32(2, 5); });
        byte[] item = bytes(out -> { out.writeString(1, "item-1"); out.writeString(5, "Red"); out.writeInt32(13, 2); });
        byte[] cart = bytes(out -> { out.writeBytes(1, ByteString.copyFrom(item)); out.writeInt32(2, 2); out.writeString(8, "59.00"); });
        byte[] paid = bytes(out -> out.writeBool(1, true));
        byte[] flags = bytes(out -> out.writeBytes(2, ByteString.copyFrom(paid)));
        byte[] wire = bytes(out -> {
            out.writeString(1, "T100");
            // values()[1] is the second declared constant; its number goes on the wire and the
            // same constant is expected back.
            out.writeEnum(2, Order.OrderState.values()[1].getNumber());
            out.writeBytes(3, ByteString.copyFrom(created));
            out.writeBytes(30, ByteString.copyFrom(cart));
            out.writeBytes(40, ByteString.copyFrom(flags));
        });
        Order order = Order.getDefaultInstance().getParserForType().parseFrom(wire);
        assertEquals("T100", order.getId());
        assertEquals(Order.OrderState.values()[1], order.getState());
        assertEquals(1700000000L, order.getCreateTime().getSeconds());
        assertEquals("Red", order.getCartInfo().getItemsList().get(0).getColorName());
        assertEquals(2, order.getCartInfo().getItemsList().get(0).getQuantity());
        assertEquals("59.00", order.getCartInfo().getTotal());
        assertRoundTrip(order, wire);
        // Parsing the re-serialized order must give an equal message, nested cart and flags
        // included.
        assertEquals(order, order.getParserForType().parseFrom(order.toByteArray()));
    }

    @Test
    public void mapEnumAndOneofFields() throws IOException {
        byte[] entry = bytes(out -> { out.writeString(1, "field"); out.writeString(2, "phone"); });
        byte[] error = bytes(out -> {
            out.writeInt32(1, 7);
            out.writeString(3, "Wrong phone number");
            // The enum is written as 1 in field 4, and getAction must report number 1.
            out.writeEnum(4, 1);
            out.writeBytes(10, ByteString.copyFrom(entry));
        });
        ErrorResponse response = ErrorResponse.parseFrom(ByteString.copyFrom(error));
        assertEquals(7, response.getCode());
        assertEquals("Wrong phone number", response.getMessage());
        assertEquals(1, response.getAction().getNumber());
        assertRoundTrip(response, error);

        byte[] color = bytes(out -> { out.writeString(1, "Navy"); out.writeString(3, "thumb-hash"); });
        ColorInfo info = ColorInfo.defaultInstance().getParserForType().parseFrom(color);
        assertEquals("Navy", info.getName());
        assertEquals("thumb-hash", info.getThumbnail());
        // Hex is not on the wire, so it reads as the default and the round trip leaves it out
        // again.
        assertEquals("", info.getHex());
        assertRoundTrip(info, color);
    }
}
