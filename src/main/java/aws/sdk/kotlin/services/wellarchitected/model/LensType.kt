/*
 * Lists the three lens type values that ListLensesRequest takes as lensType.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public enum class LensType { AWS_OFFICIAL, CUSTOM_SHARED, CUSTOM_SELF }
