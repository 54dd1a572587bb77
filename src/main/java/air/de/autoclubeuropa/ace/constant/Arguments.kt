/*
 * Holds the argument key under which a page is passed.
 */
package air.de.autoclubeuropa.ace.constant

object Arguments {
    const val ARG_PAGE = "argPage"
}
