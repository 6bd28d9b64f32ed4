// Stand-in: PacketInflater
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.DecoderException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class class_2532 extends ByteToMessageDecoder {
    private final Inflater field_11622 = new Inflater();
    protected void decode(ChannelHandlerContext context, ByteBuf buf, List<Object> out) throws Exception {
        if (buf.readableBytes() == 0) return;
        int size = 0;
        // Reads the size varint with no five-byte cap, unlike the game's reader, which throws on a
        // longer one.
        for (int shift = 0; ; shift += 7) {
            byte b = buf.readByte();
            size |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) break;
        }
        if (size == 0) {
            out.add(buf.readBytes(buf.readableBytes()));
            return;
        }
        // The game can reject a declared size below the compression threshold or above its maximum
        // before inflating; no such check is made here.
        ByteBuffer input = ByteBuffer.allocateDirect(buf.readableBytes());
        buf.readBytes(input);
        input.flip();
        field_11622.setInput(input);
        ByteBuf packet = method_52897(context, size);
        field_11622.reset();
        out.add(packet);
    }
    private ByteBuf method_52897(ChannelHandlerContext context, int expectedSize) throws DataFormatException {
        ByteBuf output = context.alloc().directBuffer(expectedSize);
        try {
            ByteBuffer target = output.internalNioBuffer(0, expectedSize);
            int start = target.position();
            field_11622.inflate(target);
            int actualSize = target.position() - start;
            if (actualSize != expectedSize) {
                throw new DecoderException("Badly compressed packet - actual length of uncompressed payload " + actualSize + " is does not match declared size " + expectedSize);
            }
            output.writerIndex(output.writerIndex() + actualSize);
            return output;
        } catch (Exception e) {
            output.release();
            throw e;
        }
    }
}
