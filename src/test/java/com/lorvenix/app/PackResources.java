/*
 * Writes a public.xml that fixes every field of R's nested classes to the id R already holds, then
 * encodes target/pack into target/resources.apk.
 */
package com.lorvenix.app;

import com.reandroid.apk.ApkModuleXmlEncoder;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Build step: packs target/pack (the manifest and res/ that the build copied there) into target/resources.apk, with R's own ids. */
public class PackResources {
	public static void main(String[] args) throws Exception {
		File pack = new File("target/pack");
		StringBuilder xml = new StringBuilder("<resources>\n");
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getInt(null) reads R's static fields, and %08x pads each id to eight hex digits.
				xml.append(String.format("\t<public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type.getSimpleName(), field.getName(), field.getInt(null)));
			}
		}
		xml.append("</resources>\n");
		// This has to be written before scanDirectory so the encoder picks up the fixed ids, and
		// the values directory must already exist or the write fails.
		Files.write(new File(pack, "resources/package_1/res/values/public.xml").toPath(), xml.toString().getBytes(StandardCharsets.UTF_8));
		ApkModuleXmlEncoder encoder = new ApkModuleXmlEncoder();
		encoder.scanDirectory(pack);
		encoder.getApkModule().writeApk(new File("target/resources.apk"));
	}
}
