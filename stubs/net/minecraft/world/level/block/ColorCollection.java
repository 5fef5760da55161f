// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.function.*;
import net.minecraft.world.item.DyeColor;

public record ColorCollection<T>(List<T> asList) {
	public static final ColorCollection<DyeColor> VALUES = new ColorCollection<>(List.of(DyeColor.values()));

	public <R> ColorCollection<R> map(Function<T, R> mapper) { return new ColorCollection<>(asList.stream().map(mapper).toList()); }
	public static <A, B, R> ColorCollection<R> zipMap(ColorCollection<A> a, ColorCollection<B> b, BiFunction<A, B, R> zipper) { return VALUES.map(c -> zipper.apply(a.pick(c), b.pick(c))); }
	public T pick(DyeColor colour) { return asList.get(colour.getId()); }
	public void forEach(Consumer<T> action) { asList.forEach(action); }
	public T lightBlue() { return pick(DyeColor.LIGHT_BLUE); }
	public T magenta() { return pick(DyeColor.MAGENTA); }
	public T blue() { return pick(DyeColor.BLUE); }
}
