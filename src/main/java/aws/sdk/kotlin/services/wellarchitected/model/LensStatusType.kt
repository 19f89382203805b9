/*
 * Lists the three status values, one of which is set as lensStatus on ListLensesRequest.
 */
package aws.sdk.kotlin.services.wellarchitected.model

public enum class LensStatusType { ALL, DRAFT, PUBLISHED }
