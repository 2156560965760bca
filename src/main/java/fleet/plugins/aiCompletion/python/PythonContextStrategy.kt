/*
 * Context strategies whose constant names become the provider's context setting string.
 */
package fleet.plugins.aiCompletion.python

enum class PythonContextStrategy {
  File,
  Directory,
  FullLineRag,
  IntersectionOverUnion,
  RecentFilesSnippets,
  Imports,
  ImportedDeclarations,
}
