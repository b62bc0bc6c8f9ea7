/*
 * Holds a variable's optional number expression, its value and its name expression, along with a
 * shared IndexedCheck validator.
 */
package app.template

import parsing.TemplateModel
import checks.IndexedCheck
import expressions.Expression

class VariableTemplate(
  @JvmField val number: Expression<Long>?,
  @JvmField val value: VariableValue,
  @JvmField val variableName: Expression<String>,
) : TemplateModel {

  companion object {
    @JvmField
    val VALIDATOR: IndexedCheck = IndexedCheck(4)
  }
}
