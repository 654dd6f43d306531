/*
 * A static switch that passes the disabled flag to the shared AdConfig instance.
 */
package ir.talriza;

public final class Adad {
	public static void setDisabled(boolean disabled) {
		AdConfig.INSTANCE.setDisabled(disabled);
	}
}
