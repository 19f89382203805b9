/*
 * Pairs an optional NotificationType with the LensUpgradeSummary it concerns, each left null when
 * the Builder never sets it. SerdeTest and Example give the two JSON members in opposite orders,
 * and both are expected to fill the same fields.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class NotificationSummary private constructor(builder: Builder) {
    public val lensUpgradeSummary: aws.sdk.kotlin.services.wellarchitected.model.LensUpgradeSummary? = builder.lensUpgradeSummary
    public val type: aws.sdk.kotlin.services.wellarchitected.model.NotificationType? = builder.type

    public class Builder {
        public var lensUpgradeSummary: aws.sdk.kotlin.services.wellarchitected.model.LensUpgradeSummary? = null
        public var type: aws.sdk.kotlin.services.wellarchitected.model.NotificationType? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.NotificationSummary = aws.sdk.kotlin.services.wellarchitected.model.NotificationSummary(this)
    }
}
