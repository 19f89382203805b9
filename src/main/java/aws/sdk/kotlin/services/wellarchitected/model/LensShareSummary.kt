/*
 * Holds an optional shareId and sharedWith as an immutable value: the companion invoke applies a
 * block to a fresh Builder, whose build passes it to the private constructor. equals, hashCode and
 * toString all cover both fields, so lists of equal summaries compare equal, as ModelsTest relies
 * on.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public class LensShareSummary private constructor(builder: Builder) {
    public val shareId: kotlin.String? = builder.shareId
    public val sharedWith: kotlin.String? = builder.sharedWith

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.wellarchitected.model.LensShareSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LensShareSummary(")
        append("shareId=$shareId,")
        append("sharedWith=$sharedWith)")
    }

    override fun hashCode(): kotlin.Int {
        var result = shareId?.hashCode() ?: 0
        // A null field counts as 0; with shareId null and sharedWith "a", the result is 31 * 0 +
        // 97 = 97.
        result = 31 * result + (sharedWith?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LensShareSummary

        if (shareId != other.shareId) return false
        if (sharedWith != other.sharedWith) return false

        return true
    }

    public class Builder {
        public var shareId: kotlin.String? = null
        public var sharedWith: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.wellarchitected.model.LensShareSummary = aws.sdk.kotlin.services.wellarchitected.model.LensShareSummary(this)
    }
}
