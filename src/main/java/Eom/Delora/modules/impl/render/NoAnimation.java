/*
 * Render module with an empty body, so all of its behaviour comes from Function.
 */
package Eom.Delora.modules.impl.render;

import Eom.Delora.modules.api.Function;

public class NoAnimation extends Function {
}
