// Stand-in for Forge's ModFileScanData: the annotations found in a mod file's classes.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/** memberName is the field's name for a field annotation, the class's name for a class one. */
	public record AnnotationData(Type getAnnotationType, Type getClassType, String getMemberName) {
	}
}
