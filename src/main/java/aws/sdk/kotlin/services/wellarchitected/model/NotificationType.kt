package aws.sdk.kotlin.services.wellarchitected.model

public enum class NotificationType {
    LENS_VERSION_UPGRADED,
    LENS_VERSION_DEPRECATED;

    public companion object {
        /** The type whose wire value is [value]. */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.wellarchitected.model.NotificationType = valueOf(value)
    }
}
