/*
 * Empty class with no members.
 */
package ad.widget;

public class SdkHelper {
}
