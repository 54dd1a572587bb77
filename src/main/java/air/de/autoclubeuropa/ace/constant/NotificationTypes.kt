/*
 * Slash-delimited string markers that identify the kinds of push notification links.
 */
package air.de.autoclubeuropa.ace.constant

object NotificationTypes {
    const val PN_TYPE_EXTERNAL_LINK = "/externalLink/"
    const val PN_TYPE_DEEPLINK = "/deepLink/"

    const val PN_TYPE_NEWS = "/newsLink/"
    const val PN_TYPE_DASHBOARD = "/dashBoardLink/"
}
