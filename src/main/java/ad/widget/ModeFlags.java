/*
 * Three distinct powers of two, so any combination made with bitwise OR can be split apart again.
 */
package ad.widget;

public interface ModeFlags {

    int FLAG_ONE = 1;

    int FLAG_TWO = 2;

    int FLAG_EIGHT = 8;
}
