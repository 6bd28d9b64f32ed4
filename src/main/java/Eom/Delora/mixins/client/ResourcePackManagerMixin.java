/*
 * When RpSpoofer asks for talisman filtering, wraps each server-supplied pack in the list returned
 * by method_29211, so that totem_of_undying item definitions, models and textures under the
 * minecraft namespace are hidden. The wrapper forwards every other call to the original pack, so
 * metadata, names, namespace sets and closing still reach it. Direct lookups return null, and
 * namespace scans skip the hidden paths. Other packs pass through as the same instances.
 */
package Eom.Delora.mixins.client;

import Eom.Delora.modules.impl.utils.RpSpoofer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3262;
import net.minecraft.class_3264;
import net.minecraft.class_3283;
import net.minecraft.class_7367;
import net.minecraft.class_7677;
import net.minecraft.class_9224;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3283.class)
public abstract class ResourcePackManagerMixin {

    @Inject(method = "method_29211", at = @At("RETURN"), cancellable = true)
    private void delora$maskServerTalismans(CallbackInfoReturnable<List<class_3262>> cir) {
        if (!RpSpoofer.shouldFilterTalismanResources()) {
            return;
        }

        List<class_3262> packs = cir.getReturnValue();
        // A new list keeps the original order and leaves the returned list itself unmodified.
        List<class_3262> filtered = new ArrayList<>(packs.size());

        for (class_3262 pack : packs) {
            filtered.add(delora$isServerPack(pack) ? new TalismanSafePack(pack) : pack);
        }

        cir.setReturnValue(filtered);
    }

    /**
     * The id match is case-insensitive, so "Server/extra" lowercases to "server/extra" and
     * matches. Any pack whose class name contains serverresourcepack also matches, whatever its
     * id.
     */
    private boolean delora$isServerPack(class_3262 pack) {
        String id = pack.method_14409().toLowerCase(Locale.ROOT);
        String className = pack.getClass().getName().toLowerCase(Locale.ROOT);

        return id.equals("server")
                || id.startsWith("server/")
                || id.startsWith("server:")
                || className.contains("serverresourcepack");
    }

    private static boolean delora$isProtectedTalismanResource(class_3264 type, class_2960 id) {
        // Only resources of type field_14188 in the minecraft namespace can be hidden; the same
        // paths in any other namespace stay visible.
        if (type != class_3264.field_14188 || !"minecraft".equals(id.method_12836())) {
            return false;
        }

        String path = id.method_12832();

        // Covers the exact json or png file and anything in a same-named subfolder, such as
        // textures/item/totem_of_undying/alt.png.
        return path.equals("items/totem_of_undying.json")
                || path.startsWith("items/totem_of_undying/")
                || path.equals("models/item/totem_of_undying.json")
                || path.startsWith("models/item/totem_of_undying/")
                || path.equals("textures/item/totem_of_undying.png")
                || path.startsWith("textures/item/totem_of_undying/");
    }

    /**
     * Decorator that owns its delegate: closing it closes the wrapped pack, and only the two
     * resource lookup methods apply the filter.
     */
    private static final class TalismanSafePack implements class_3262 {
        private final class_3262 delegate;

        private TalismanSafePack(class_3262 delegate) {
            this.delegate = delegate;
        }

        @Override
        public class_9224 method_56926() {
            return delegate.method_56926();
        }

        @Override
        public Set<String> method_14406(class_3264 type) {
            return delegate.method_14406(type);
        }

        @Override
        public class_7367<InputStream> method_14405(class_3264 type, class_2960 id) {
            // Returning null reports a protected resource as absent from this pack instead of
            // opening it.
            return delora$isProtectedTalismanResource(type, id) ? null : delegate.method_14405(type, id);
        }

        @Override
        public void method_14408(class_3264 type, String namespace, String prefix, class_3262.class_7664 consumer) {
            // Wraps the caller's consumer so that protected entries are dropped from the scan,
            // while all others are passed on with their original supplier.
            delegate.method_14408(type, namespace, prefix, (id, supplier) -> {
                if (!delora$isProtectedTalismanResource(type, id)) {
                    consumer.accept(id, supplier);
                }
            });
        }

        @Override
        public <T> T method_14407(class_7677<T> serializer) throws IOException {
            return delegate.method_14407(serializer);
        }

        @Override
        public class_7367<InputStream> method_14410(String... segments) {
            return delegate.method_14410(segments);
        }

        @Override
        public String method_14409() {
            return delegate.method_14409();
        }

        @Override
        public Optional method_56929() {
            return delegate.method_56929();
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
