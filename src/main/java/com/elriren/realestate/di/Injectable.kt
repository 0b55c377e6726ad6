package com.elriren.realestate.di

/**
 * Marks a fragment that AppInjector injects when it attaches.
 */
interface Injectable
