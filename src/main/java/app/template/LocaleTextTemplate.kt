/*
 * Reads a locale text template from JSON in two stages. The constructor stores each field as a
 * Field, which can fall back to the parent template's field when overriding is allowed. resolve
 * later turns those fields into a LocaleText from raw data. The locale is optional and may be an
 * expression, while the raw text variable is a required plain string. The companion holds the
 * validators and readers that both stages share.
 */
package app.template

import parsing.TemplateModel
import parsing.TemplateDeserializer
import parsing.ParsingEnvironment
import tabs.ValueRule
import rules.KeyRule
import rules.FieldRule
import rules.ReadRule
import expressions.Expression
import field.Field
import field.FieldResolvers
import parser.JsonReader
import parser.TemplateFieldReader
import parser.TypeHelpers
import org.json.JSONObject

class LocaleTextTemplate(
  env: ParsingEnvironment,
  parent: LocaleTextTemplate?,
  allowOverride: Boolean,
  json: JSONObject,
) : TemplateModel, TemplateDeserializer<LocaleText> {

  @JvmField
  val locale: Field<Expression<String>>

  @JvmField
  val rawTextVariable: Field<String>

  companion object {
    @JvmField
    val localeValidator: ValueRule = ValueRule(14)

    @JvmField
    val localeReadValidator: KeyRule = KeyRule(14)

    @JvmField
    val rawTextValidator: FieldRule = FieldRule(11)

    @JvmField
    val rawTextReadValidator: ReadRule = ReadRule(10)

    @JvmField
    val localeReader: LocaleReader = LocaleReader

    @JvmField
    val rawTextReader: RawTextReader = RawTextReader
  }

  init {
    val logger = env.logger
    // The locale is checked by localeValidator and may reuse parent?.locale; a null parent leaves
    // nothing to inherit.
    locale = TemplateFieldReader.readOptionalFieldWithExpression(
      json,
      "locale",
      allowOverride,
      parent?.locale,
      JsonReader.IDENTITY,
      localeValidator,
      logger,
      TypeHelpers.STRING
    )
    rawTextVariable = TemplateFieldReader.readField(
      json,
      "raw_text_variable",
      allowOverride,
      parent?.rawTextVariable,
      JsonReader.IDENTITY,
      rawTextValidator,
      logger
    )
  }

  /**
   * Each field resolves on its own: an absent locale becomes null through resolveOptional, while
   * rawTextVariable must resolve through rawTextReader.
   */
  override fun resolve(env: ParsingEnvironment, rawData: JSONObject): LocaleText {
    return LocaleText(
      FieldResolvers.resolveOptional(this.locale, env, "locale", rawData, localeReader),
      FieldResolvers.resolve(this.rawTextVariable, env, "raw_text_variable", rawData, rawTextReader)
    )
  }

  object RawTextReader : (String, JSONObject, ParsingEnvironment) -> String {
    override fun invoke(key: String, json: JSONObject, env: ParsingEnvironment): String {
      // The result is cast to String, so a value of any other type throws ClassCastException.
      return JsonReader.read(json, key, JsonReader.IDENTITY, rawTextReadValidator) as String
    }
  }

  object LocaleReader : (String, JSONObject, ParsingEnvironment) -> Expression<String>? {
    override fun invoke(key: String, json: JSONObject, env: ParsingEnvironment): Expression<String>? {
      return JsonReader.readOptionalExpression(json, key, localeReadValidator, env.logger)
    }
  }
}
