// bcf.guidebook replacement, its own builder. No screen is drawn.
package bcf.guidebook;

public final class BookTheme {
	public static BookTheme builder() { return new BookTheme(); }
	public BookTheme panel(int... argb) { return this; }
	public BookTheme tabs(int... argb) { return this; }
	public BookTheme page(int... argb) { return this; }
	public BookTheme ink(int... argb) { return this; }
	public BookTheme slots(int... argb) { return this; }
	public BookTheme buttons(int... argb) { return this; }
	public BookTheme build() { return this; }
}
