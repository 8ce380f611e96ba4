/*
 * Two-value direction marker with no attached data or lookup logic.
 */
package net.drarimex.tes.common;

public enum DirectionType {
	 UNDER,UPPON
}
