/*
 * Holds a single app-wide code, kept as a string constant.
 */
package app.core

object Constants {
   val appCode = "10135"

}
