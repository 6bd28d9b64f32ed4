/*
 * Replaces the packet decompression step while AutoWardenPacketGuard reports active, and otherwise
 * returns so the original method runs. The replacement accepts a declared uncompressed size that
 * the inflated data does not match, as long as the stream ended cleanly. It uses the target's own
 * shadowed Inflater, so its state carries over between packets exactly as in the original path.
 */
package Eom.Delora.mixins.client;

import Eom.Delora.client.utils.baritone.AutoWardenPacketGuard;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.DecoderException;

import java.nio.ByteBuffer;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import net.minecraft.class_2532;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2532.class)
public abstract class PacketInflaterMixin {
    @Shadow
    @Final
    private Inflater field_11622;

    @Inject(method = "method_52897", at = @At("HEAD"), cancellable = true)
    private void delora$acceptCompletePacketWithWrongDeclaredSize(ChannelHandlerContext context, int declaredSize, CallbackInfoReturnable<ByteBuf> cir) throws DataFormatException {
        if (!AutoWardenPacketGuard.isActive()) {
            return;
        }

        // Capacity equals the declared size, so inflate can never write more than declaredSize
        // bytes and actualSize can only fall short of it.
        ByteBuf output = context.alloc().directBuffer(declaredSize);
        try {
            ByteBuffer target = output.internalNioBuffer(0, declaredSize);

            // The internal NIO view need not start at position 0, so the byte count is taken as
            // the position difference.
            int startPosition = target.position();
            this.field_11622.inflate(target);
            int actualSize = target.position() - startPosition;

            // A mismatch passes only with at least one byte, a finished stream and no leftover
            // input. For example, declared 100, inflated 80, finished, 0 remaining gives an
            // 80-byte buffer.
            if (actualSize != declaredSize && (actualSize <= 0 || !this.field_11622.finished() || this.field_11622.getRemaining() != 0)) {
                throw new DecoderException("Badly compressed packet - actual length of uncompressed payload " + actualSize + " does not match declared size " + declaredSize);
            }

            output.writerIndex(output.writerIndex() + actualSize);
            cir.setReturnValue(output);
        } catch (DataFormatException | RuntimeException exception) {
            // Releases the direct buffer before rethrowing, so a failed decode does not keep the
            // allocation.
            output.release();
            throw exception;
        }
    }
}
