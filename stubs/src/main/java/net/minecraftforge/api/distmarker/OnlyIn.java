// Stand-in for Forge's OnlyIn. Nothing is stripped here: this host is client and server at once.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
