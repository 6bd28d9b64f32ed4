package Eom.Delora.modules.impl.render;

import Eom.Delora.modules.api.Function;

/**
 * Leaves armor off players when they are drawn.
 */
public class NoAnimation extends Function {
}
