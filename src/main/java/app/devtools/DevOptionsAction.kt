package app.devtools

/** The dev options' "Delete all categories" row (kind 0): ActionReference's clear. */
typealias DevOptionsAction = app.viewmodel.ActionReference
