package support;

import f0.B_2;

/**
 * The same androidx Fragment (see {@link B_2}) under the renamed name some Hilt bases extend.
 */
public abstract class Fragment extends B_2 {
}
