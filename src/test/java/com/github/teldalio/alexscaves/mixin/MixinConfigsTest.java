/*
 * Checks that the classes carrying @Mixin in the compiled output are exactly the names listed
 * across the mixin configs that fabric.mod.json names. Class files are scanned with ASM for the
 * annotation and turned into dotted names, in sorted path order. Config entries are built as
 * package plus name from each config's "mixins", "client" and "server" arrays, then sorted.
 * Duplicates stay in both lists, so a class listed twice, or in two configs, also fails the
 * equality.
 */
package com.github.teldalio.alexscaves.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.teldalio.alexscaves.AlexsCaves;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

class MixinConfigsTest {

    @Test
    void everyMixinInTheBuildIsListedInExactlyOneConfig() throws Exception {
        // The walk starts at the code-source location of AlexsCaves's compiled class.
        Path classes = Path.of(AlexsCaves.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> annotated = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            // Sorting the paths makes the order of annotated deterministic before it is compared
            // with the sorted config names.
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                if (isMixin(Files.readAllBytes(file))) {
                    // A relative path such as com/x/FooMixin.class becomes com.x.FooMixin once
                    // separators are swapped and the suffix is cut.
                    String name = classes.relativize(file).toString().replace('/', '.');
                    annotated.add(name.substring(0, name.length() - ".class".length()));
                }
            }
        }

        List<String> listed = new ArrayList<>();
        // Each entry in fabric.mod.json's mixins array is read as a plain string naming a config
        // resource; getAsString fails on any other form.
        for (JsonElement config : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (String side : List.of("mixins", "client", "server")) {
                if (mixins.has(side)) {
                    // Names in a config are relative to that config's own "package" value, which
                    // is joined on with a dot.
                    mixins.getAsJsonArray(side).forEach(name -> listed.add(mixins.get("package").getAsString() + "." + name.getAsString()));
                }
            }
        }
        // Passing null sorts by natural String order.
        listed.sort(null);
        assertEquals(annotated, listed);
    }

    private static boolean isMixin(byte[] classFile) {
        // A one-element array lets the anonymous visitor set the result from inside its method.
        boolean[] mixin = {false};
        new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                // The descriptor is the JVM form of the annotation type. The |= keeps true once
                // any class-level annotation matches.
                mixin[0] |= "Lorg/spongepowered/asm/mixin/Mixin;".equals(descriptor);
                // Returning null skips the annotation's values, since only its presence matters.
                return null;
            }
        }, ClassReader.SKIP_CODE);
        return mixin[0];
    }

    private static JsonObject read(String resource) throws IOException {
        // getResourceAsStream gives null for a missing resource, and the InputStreamReader
        // constructor then throws a NullPointerException.
        try (InputStream in = MixinConfigsTest.class.getClassLoader().getResourceAsStream(resource);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
